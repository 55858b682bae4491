// Stand-in for the publisher's sign-in and billing service, which is not rebuilt here.
package com.sj4399.pay.model;

public class Order {

	/**
	 * Ignored here; the real order keeps the value.
	 */
	public void setAmount(int amount) {
	}

	public void setMark(String mark) {
	}
}
