/*
 * JPA entity in table ORDERS, flagging whether each order is complete.
 */
package domain;

import javax.persistence.*;

@Entity
@Table(name = "ORDERS")
public class Order {

	@Id @GeneratedValue public long id;
	public boolean isComplete;
}
