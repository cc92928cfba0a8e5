/*
 * Keeps the Lua callback id that AppActivity.showLoginDlg stores, and sends status results to it
 * as "status|info".
 */
package fly.fish.othersdk;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class Demo {
	public static String iapCaller;
	public static int luaCallback;

	public static void callbackGameSDKStatus(int status, String info) {
		Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallback, status + "|" + info);
	}
}
