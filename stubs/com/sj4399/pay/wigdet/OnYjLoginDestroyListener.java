// Stand-in for the publisher's sign-in and billing service, which is not rebuilt here.
package com.sj4399.pay.wigdet;

public interface OnYjLoginDestroyListener {

	void onLoginDestory();
}
