// Stand-in for the cocos2d-x engine's PSNative helper (the engine is not rebuilt here): init does nothing.
package org.cocos2dx.utils;

import android.app.Activity;

public class PSNative {

	public static void init(Activity activity) {
	}
}
