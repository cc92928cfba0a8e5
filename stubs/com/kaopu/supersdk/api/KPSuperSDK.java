/* Stand-in for the Kaopu platform SDK: signs in numbered guests, answers every payment unpaid, logs the rest. */
package com.kaopu.supersdk.api;

import java.util.UUID;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.kaopu.supersdk.callback.KPAuthCallBack;
import com.kaopu.supersdk.callback.KPLoginCallBack;
import com.kaopu.supersdk.callback.KPLogoutCallBack;
import com.kaopu.supersdk.callback.KPPayCallBack;
import com.kaopu.supersdk.model.PayParams;
import com.kaopu.supersdk.model.UserInfo;

public class KPSuperSDK {
	private static final String TAG = "KPSuperSDK";
	private static boolean canLogin;
	private static int guests;

	public static void setInfo(KPAuthCallBack callBack) {
		callBack.onAuthSuccess();
	}

	public static void setCanUseLoginMethod(boolean can) {
		canLogin = can;
	}

	public static void login(Activity activity, Intent intent, KPLoginCallBack callBack) {
		if (!canLogin) {
			callBack.onLoginFailed("login closed");
			return;
		}
		UserInfo user = new UserInfo();
		user.userID = ++guests;
		user.userName = "guest" + user.userID;
		user.userSession = UUID.randomUUID().toString();
		callBack.onLoginSuccess(user);
	}

	public static void pay(Activity activity, PayParams params, KPPayCallBack callBack) {
		callBack.onPayFailed("unpaid", -1);
	}

	public static void setUserGameRole(String role) {
		Log.d(TAG, "setUserGameRole " + role);
	}

	public static void setLogoutCallBack(KPLogoutCallBack callBack) { Log.d(TAG, "setLogoutCallBack"); }
	public static void onCreate(Activity activity) { Log.d(TAG, "onCreate"); }
	public static void onStart(Activity activity) { Log.d(TAG, "onStart"); }
	public static void onRestart(Activity activity) { Log.d(TAG, "onRestart"); }
	public static void onResume(Activity activity) { Log.d(TAG, "onResume"); }
	public static void onPause(Activity activity) { Log.d(TAG, "onPause"); }
	public static void onStop(Activity activity) { Log.d(TAG, "onStop"); }
	public static void onDestroy(Activity activity) { Log.d(TAG, "onDestroy"); }
	public static void onNewIntent(Intent intent) { Log.d(TAG, "onNewIntent"); }
	public static void onActivityResult(int requestCode, int resultCode, Intent data) { Log.d(TAG, "onActivityResult"); }
	public static void onConfigurationChanged(Configuration newConfig) { Log.d(TAG, "onConfigurationChanged"); }
	public static void AppCreate() { Log.d(TAG, "AppCreate"); }
	public static void AppAttach(Context context) { Log.d(TAG, "AppAttach"); }
}
