/*
 * Static bridge between the Lua game and the payment and login API. init stores the activity.
 * After that, login, logout and pay run their SDK calls on the UI thread, and on success they call
 * back into Lua on the GL thread with the func handle. The user queries read the API's current
 * user and return "" or false when nobody is logged in. init must come first, because each method
 * that posts work or shows a toast uses the stored context.
 */
package com.xm4399.HHCZJH.yj4399;

import android.util.Log;
import android.widget.Toast;

import com.sj4399.autoupdate.YjUpdateApi;
import com.sj4399.pay.YjPaymentApi;
import com.sj4399.pay.model.Order;
import com.sj4399.pay.model.User;
import com.sj4399.pay.wigdet.OnYjLoginDestroyListener;
import com.sj4399.pay.wigdet.OnYjLoginListener;
import com.sj4399.pay.wigdet.OnYjPayResultListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ssjjSDK {

	/**
	 * Shared by all static methods; it stays null until init is called.
	 */
	static Cocos2dxActivity context;

	public static void init(final Cocos2dxActivity mcontext) {
		context = mcontext;
	}
	
	public static void doLogin(final int func) {

		Log.d("ssjjSDKdoLogin", "ssjjSDKdoLogin");
		// openLogin runs on the UI thread, while the Lua callback is posted to the GL thread,
		// where the Cocos2d-x Lua engine runs.
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				YjPaymentApi.getInstance().openLogin(new OnYjLoginListener() {
					@Override
					public void onComplete(final User user) {  
						  context.runOnGLThread(new Runnable() {
							public void run() {
								// A null user makes no Lua call, just like onCancel, so Lua gets
								// no reply in either case.
								if (user != null) {
									String id = user.getUid();
									Log.v("id", "" + id);
									Log.v("func", "" + func);

									Cocos2dxLuaJavaBridge
											.callLuaFunctionWithString(func,
													id);
								}
							}
						});
					}

					@Override
					public void onCancel() {
					}
				});
			}
		});
	}

	public static String getUserUid() {
		User user = YjPaymentApi.getInstance().getUser();
		Log.d("user", user + "");
		// Starts as "" so callers get a non-null string when no user is logged in.
		String userUid = "";
		if (user != null) {
			Log.d("user.getUid()", user.getUid());
			userUid = user.getUid();
		} else {
			Log.d("user", "noEnter");
		}
		return userUid;
	}
	
	public static String getUserName() {
		User user = YjPaymentApi.getInstance().getUser();
		Log.d("user", user + "");
		String userName = "";
		if (user != null) {
			Log.d("user.getUserName()", user.getUserName());
			userName = user.getUserName();
		} else {
			Log.d("user", "noEnter");
		}
		return userName;
	}
	
	public static boolean isLogin() {
		User user = YjPaymentApi.getInstance().getUser();
		// Returns true exactly when the payment API currently reports a user.
		if (user != null) {
			return true;
		} else {
			return false;
		}
	}

	public static void doPay(final int amount, final int func) {

		context.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Log.d("amount", amount + "");

				Order order = new Order();
				order.setAmount(amount);
				// The mark is the current time in milliseconds as a string, so orders placed in
				// different milliseconds get different marks.
				order.setMark(String.valueOf(new Date().getTime()));
				YjPaymentApi.getInstance().charge(order,
						new OnYjPayResultListener() {
							@Override
							public void onComplete(String result) {

								try {

									JSONObject jsonObject = new JSONObject(result);
									System.out
											.println("----reuslt json----"
													+ jsonObject.toString());
									// getInt and getString throw JSONException when code or result
									// is missing. The catch only prints the trace, so no toast is
									// shown.
									int code = jsonObject.getInt("code");
									String msg = jsonObject.getString("result");
									System.out.println("----result json----"
											+ code + "---msg=>" + result);
									// Only 10000 calls Lua, with an empty string, on the GL
									// thread. The other listed codes only show the result message,
									// and unlisted codes do nothing.
									switch (code) {
									case 10000:// 支付成功
										showMessage(msg);
										context.runOnGLThread(new Runnable() {
											@Override
											public void run() {
												Cocos2dxLuaJavaBridge
														.callLuaFunctionWithString(
																func, "");
											}
										});
										break;
									case 10001:
										showMessage(msg);
										break;
									case 20001:
										showMessage(msg);
										break;
									case 20002:
										showMessage(msg);
										break;
									case 30001:
										showMessage(msg);
										break;
									case 30002:
										showMessage(msg);
										break;
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}

							@Override
							public void onCancel() {
								// Cancelling shows a toast and makes no Lua call.
								showMessage("取消支付");
							}
						});
			}
		});
	}

	static void showMessage(final String msg) {

		// Unlike the activity's showMessage, this does not post to the UI thread, and it uses the
		// short duration.
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

	}

	public static void update(final boolean isBackground) {
		Log.d("自动更新", "自动更新");
		// isBackground is passed straight to the update API.
		YjUpdateApi.getInstance().update(isBackground);
	}

	public static void doDestoryLogin() {
		context.runOnUiThread(new Runnable() {
			public void run() {
				// Only a logged-in user is logged out; otherwise a toast says there is nothing to
				// log out.
				if (YjPaymentApi.getInstance().getUser() != null) {
					YjPaymentApi.getInstance().destoryLogin(
							new OnYjLoginDestroyListener() {
								@Override
								public void onLoginDestory() {
									showMessage("注销成功！");
									Log.d("doDestoryLogin", "注销成功！");
								}
							});
				} else {
					showMessage("未登录,不需要注销！");
					Log.d("doDestoryLogin", "未登录,不需要注销！");
				}
			}
		});
	}

}
