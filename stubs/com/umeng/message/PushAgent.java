// Stand-in for the push service's agent, which is not rebuilt here: its switches do nothing.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

	private static PushAgent instance;

	/**
	 * The context goes unused here.
	 */
	public static synchronized PushAgent getInstance(Context context) {
		if (instance == null) {
			instance = new PushAgent();
		}
		return instance;
	}

	public void enable() {
	}

	public void onAppStart() {
	}

	public void setDebugMode(boolean debugMode) {
	}
}
