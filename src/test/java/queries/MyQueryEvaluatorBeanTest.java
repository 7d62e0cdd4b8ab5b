/*
 * Starts an embedded EJB container, gets the evaluator, entity manager and transaction injected,
 * then checks each query before and after persisting sample data in one transaction.
 */
package queries;

import static org.junit.Assert.assertEquals;

import domain.*;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;
import javax.persistence.*;
import javax.transaction.UserTransaction;

import org.junit.Test;

public class MyQueryEvaluatorBeanTest {

	@EJB MyQueryEvaluator evaluator;
	@PersistenceContext EntityManager entityManager;
	@Resource UserTransaction transaction;

	@Test
	public void runsTheThreeQueries() throws Exception {
		EJBContainer.createEJBContainer().getContext().bind("inject", this);
		// With no products stored yet, the average is expected to be 0.
		assertEquals(0, evaluator.getAverageProductPrice(), 0);
		Customer customer = new Customer();
		customer.email = "a@b.c";
		Order complete = new Order();
		complete.isComplete = true;
		Product product = new Product();
		product.price = 2.5;
		transaction.begin();
		entityManager.persist(customer);
		entityManager.persist(complete);
		// A fresh Order keeps isComplete false, so exactly one incomplete order exists.
		entityManager.persist(new Order());
		entityManager.persist(product);
		transaction.commit();
		assertEquals(customer.id, evaluator.findCustomerByEmail("a@b.c").id);
		assertEquals(1, evaluator.findIncompleteOrders().size());
		// The only product costs 2.5, so the average is exactly 2.5.
		assertEquals(2.5, evaluator.getAverageProductPrice(), 0);
	}
}
