// Stand-in for the publisher's sign-in and billing service, which is not rebuilt here.
package com.sj4399.pay.model;

public class User {

	private final String uid;
	private final String userName;

	public User(String uid, String userName) {
		this.uid = uid;
		this.userName = userName;
	}

	public String getUid() {
		return uid;
	}

	public String getUserName() {
		return userName;
	}
}
