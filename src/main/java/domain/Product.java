/*
 * JPA entity storing a product price under a generated numeric id.
 */
package domain;

import javax.persistence.*;

@Entity
public class Product {

	@Id @GeneratedValue public long id;
	public double price;
}
