// Stand-in for the publisher's update service, whose update server is not rebuilt here.
// With no server to ask, every check reports 20003 (network error); no dialog, no download.
package com.sj4399.autoupdate;

import android.app.Activity;

public class YjUpdateApi {

	private static final YjUpdateApi instance = new YjUpdateApi();

	private static YjUpdateCheckListener checkListener;

	public static YjUpdateApi getInstance() {
		return instance;
	}

	public void init(Activity activity) {
	}

	public void setDebug(boolean debug) {
	}

	public static void setUpdateCheckListener(YjUpdateCheckListener listener) {
		checkListener = listener;
	}

	public static void setDialogButtonListener(YjDialogButtonListener listener) {
	}

	public static void setDownloadListener(YjDownloadListener listener) {
	}

	public void update(boolean isBackground) {
		checkListener.onComplete(20003);
	}
}
