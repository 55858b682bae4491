// Stand-in for the cocos2d-x engine's PSNetwork helper (the engine is not rebuilt here): init does nothing.
package org.cocos2dx.utils;

import android.app.Activity;

public class PSNetwork {

	public static void init(Activity activity) {
	}
}
