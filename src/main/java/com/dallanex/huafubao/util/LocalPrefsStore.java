/*
 * Keeps strings in the private preferences file named huafubao through one static handle, which
 * stays null until init runs, so putString before init throws a NullPointerException.
 */
package com.dallanex.huafubao.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves values in the app's SharedPreferences, so that they last. init must be called first.
 */
public final class LocalPrefsStore {

	private static SharedPreferences prefs;

	private LocalPrefsStore() {
	}

	public static void init(Context context) {
		prefs = context.getApplicationContext().getSharedPreferences("huafubao", Context.MODE_PRIVATE);
	}

	public static void putString(String key, String value) {
		prefs.edit().putString(key, value).apply();
	}
}
