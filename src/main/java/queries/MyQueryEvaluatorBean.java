/*
 * Stateless EJB running three read-only JPQL queries through a container-injected EntityManager:
 * customer by email, incomplete orders and mean product price.
 */
package queries;

import domain.Customer;
import domain.Order;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class MyQueryEvaluatorBean implements MyQueryEvaluator {

	@PersistenceContext private EntityManager entityManager;
	
	public Customer findCustomerByEmail(String email) {
		Query q = entityManager.createQuery("SELECT c FROM Customer c " +
		  "WHERE c.email=:email");
		// getSingleResult throws NoResultException when no customer has this email, and
		// NonUniqueResultException when several do.
		q.setParameter("email",email);
		//uma query que soh retorna um resultado return an object
		Customer c = (Customer)q.getSingleResult();
		
				
		return c;
	}

        public List<Order> findIncompleteOrders() {
		Query q = entityManager.createQuery("SELECT o FROM Order o " + "WHERE o.isComplete= false");
		return q.getResultList();
	}

        public double getAverageProductPrice() {
		Query q = entityManager.createQuery("SELECT AVG(p.price) FROM Product p");		
		Double average = (Double) q.getSingleResult();
		return average == null ? 0 : average;
	}

}
