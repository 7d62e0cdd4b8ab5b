/*
 * JPA entity storing a customer email under a generated numeric id.
 */
package domain;

import javax.persistence.*;

@Entity
public class Customer {

	@Id @GeneratedValue public long id;
	public String email;
}
