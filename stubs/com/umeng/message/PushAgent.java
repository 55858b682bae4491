// Stand-in for the push service's agent, which is not rebuilt here: it only keeps its switches.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

	private static PushAgent instance;

	boolean enabled;
	boolean debugMode;

	public static synchronized PushAgent getInstance(Context context) {
		if (instance == null) {
			instance = new PushAgent();
		}
		return instance;
	}

	public void enable() {
		enabled = true;
	}

	public void onAppStart() {
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}
}
