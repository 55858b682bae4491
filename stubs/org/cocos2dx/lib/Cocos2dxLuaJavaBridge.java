// Stand-in for the cocos2d-x bridge into the game's Lua runtime, which is not here: a call is
// logged under the tag "Cocos2dxLuaJavaBridge" instead of reaching Lua.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

	public static int callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.d("Cocos2dxLuaJavaBridge", "func=" + luaFunctionId + " value=" + value);
		// Always 0 here, not the result of a Lua call.
		return 0;
	}
}
