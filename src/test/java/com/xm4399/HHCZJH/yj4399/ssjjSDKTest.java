/*
 * Drives the SDK wrapper's login, logout and payment paths through the stub sign-in service,
 * reading what reaches Lua from the stub bridge's log. A fresh activity is set up before each
 * test, and answerLogin acts as the player at the stub's login dialog.
 */
package com.xm4399.HHCZJH.yj4399;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.sj4399.pay.YjPaymentApi;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ssjjSDKTest {

	@Before
	public void start() {
		Robolectric.setupActivity(HHCZJHLua.class);
	}

	/**
	 * Types into the newest dialog's field, presses the given button, then idles the main looper
	 * so work the click posts runs before the test checks.
	 */
	private static void answerLogin(String account, int button) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(account);
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<ShadowLog.LogItem> sentToLua() {
		return ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge");
	}

	@Test
	public void loginSendsTheUidToLuaAndLogoutForgetsTheUser() {
		ssjjSDK.doLogin(7);
		answerLogin("alice", AlertDialog.BUTTON_POSITIVE);
		// The stub derives the uid from the account name's hash, so it is a non-empty string of
		// digits.
		String uid = ssjjSDK.getUserUid();
		assertFalse(uid.isEmpty());
		// The number passed to doLogin comes back as the Lua function id.
		assertEquals("func=7 value=" + uid, sentToLua().get(0).msg);
		assertEquals("alice", ssjjSDK.getUserName());
		assertTrue(ssjjSDK.isLogin());

		ssjjSDK.doDestoryLogin();
		assertEquals("注销成功！", ShadowToast.getTextOfLatestToast());
		assertFalse(ssjjSDK.isLogin());
		assertEquals("", ssjjSDK.getUserUid());
		assertEquals("", ssjjSDK.getUserName());
		// With no user left, a second logout shows the not-logged-in toast instead.
		ssjjSDK.doDestoryLogin();
		assertEquals("未登录,不需要注销！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelledOrEmptyLoginSendsNothing() {
		ssjjSDK.doLogin(7);
		answerLogin("bob", AlertDialog.BUTTON_NEGATIVE);
		ssjjSDK.doLogin(7);
		answerLogin("", AlertDialog.BUTTON_POSITIVE);
		assertTrue(sentToLua().isEmpty());
		assertFalse(ssjjSDK.isLogin());
	}

	@Test
	public void onlyAPaidChargeCallsLua() {
		ssjjSDK.doPay(6, 9);
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		assertTrue(sentToLua().isEmpty());

		// paid is static, so the finally block resets it even if doPay throws, keeping later tests
		// unpaid.
		YjPaymentApi.paid = true;
		try {
			ssjjSDK.doPay(6, 9);
		} finally {
			YjPaymentApi.paid = false;
		}
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		assertEquals("func=9 value=", sentToLua().get(0).msg);
	}
}
