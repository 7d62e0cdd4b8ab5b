/*
 * Declares three queries: customer by email, incomplete orders, average product price.
 */
package queries;

import domain.Customer;
import domain.Order;

import java.util.List;

public interface MyQueryEvaluator {

	Customer findCustomerByEmail(String email);

	List<Order> findIncompleteOrders();

	double getAverageProductPrice();
}
