// Stand-in for the publisher's sign-in and billing service, which is not rebuilt here.
package com.sj4399.pay.wigdet;

public interface OnYjPayResultListener {

	void onComplete(String result);

	void onCancel();
}
