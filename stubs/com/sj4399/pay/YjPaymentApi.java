// Stand-in for the publisher's sign-in and billing service, which is not rebuilt here.
// Login asks for an account in a plain dialog; billing answers unpaid.
package com.sj4399.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.sj4399.pay.model.Order;
import com.sj4399.pay.model.User;
import com.sj4399.pay.wigdet.OnYjLoginDestroyListener;
import com.sj4399.pay.wigdet.OnYjLoginListener;
import com.sj4399.pay.wigdet.OnYjPayResultListener;

public class YjPaymentApi {

	/** Set to true by tests alone: charges then answer as paid. */
	public static boolean paid = false;

	private static final YjPaymentApi instance = new YjPaymentApi();

	private Activity activity;
	private User user;

	public static YjPaymentApi getInstance() {
		return instance;
	}

	public void init(Activity activity) {
		this.activity = activity;
	}

	public void destory() {
		activity = null;
	}

	public void openLogin(final OnYjLoginListener listener) {
		final EditText account = new EditText(activity);
		new AlertDialog.Builder(activity).setView(account)
				.setPositiveButton("登录", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String name = account.getText().toString();
						if (name.isEmpty()) {
							listener.onComplete(null);
							return;
						}
						// The uid is the name's hash with the sign bit cleared, so a name always
						// maps to the same digits: "a" gives 97.
						user = new User(String.valueOf(name.hashCode() & 0x7fffffff), name);
						listener.onComplete(user);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onCancel();
					}
				}).show();
	}

	public User getUser() {
		return user;
	}

	public void destoryLogin(OnYjLoginDestroyListener listener) {
		user = null;
		listener.onLoginDestory();
	}

	public void charge(Order order, OnYjPayResultListener listener) {
		// The order is ignored; only the paid flag picks the answer.
		listener.onComplete(paid ? "{\"code\":10000,\"result\":\"支付成功\"}"
				: "{\"code\":10001,\"result\":\"支付失败\"}");
	}
}
