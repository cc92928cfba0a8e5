/* Stand-in for the cocos2d-x engine's Lua bridge: logs each call instead of running Lua. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
	public static int callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.d("lua", luaFunctionId + " " + value);
		return 0;
	}
}
