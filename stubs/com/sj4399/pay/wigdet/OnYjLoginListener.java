// Stand-in for the publisher's sign-in and billing service, which is not rebuilt here.
package com.sj4399.pay.wigdet;

import com.sj4399.pay.model.User;

public interface OnYjLoginListener {

	void onComplete(User user);

	void onCancel();
}
