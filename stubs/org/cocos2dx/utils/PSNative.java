// Stand-in for the cocos2d-x engine's PSNative helper (the engine is not rebuilt here): it keeps the
// activity.
package org.cocos2dx.utils;

import android.app.Activity;

public class PSNative {

	static Activity activity;

	public static void init(Activity activity) {
		PSNative.activity = activity;
	}
}
