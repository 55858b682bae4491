// Stand-in for the publisher's sign-in and billing service, which is not rebuilt here.
package com.sj4399.pay.model;

public class Order {

	int amount;
	String mark;

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}
}
