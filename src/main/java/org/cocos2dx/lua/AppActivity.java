/*
 * Hosts the game and passes every lifecycle event, new intent, activity result and configuration
 * change to KaopuSDK514 right after the superclass call. In onCreate it first registers with
 * NativeUtils and then starts the SDK. Login, role data and exit requests arrive as plain methods,
 * and login and exit answer through Lua callback ids.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

import fly.fish.othersdk.Demo;
import fly.fish.othersdk.KaopuSDK514;

public class AppActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Done before the SDK starts; the tests never call this activity's methods directly, they
		// go through NativeUtils for login, role data and exit.
		NativeUtils.init(this);
		KaopuSDK514.initSDK(this, true, null);
		KaopuSDK514.onCreate(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		KaopuSDK514.onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		KaopuSDK514.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		KaopuSDK514.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		KaopuSDK514.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		KaopuSDK514.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		KaopuSDK514.onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		KaopuSDK514.onNewIntent(this, intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		KaopuSDK514.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		KaopuSDK514.ConfigurationChanged(newConfig);
	}

	public void showLoginDlg(int nCallback) {
		// Stored before login begins because the SDK's answer comes later through
		// Demo.callbackGameSDKStatus, which calls whatever id is stored here; the login test
		// passes 7 and sees a line starting "7 14|".
		Demo.luaCallback = nCallback;
		KaopuSDK514.loginSDK(this, getIntent());
	}

	public void submitUserData(String strData) {
		// The string is passed on unchanged; the roleData test finds the same JSON text in the SDK
		// log.
		KaopuSDK514.setUserGameRole(strData);
	}

	public void showExitDlg(final int nCallback) {
		// Dialogs must be built on the main thread and the caller may be on another one; nCallback
		// is final so the inner classes can capture it.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(AppActivity.this).setMessage("确定退出游戏吗？")
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Lua gets "exit" before finish() closes the activity; the cancel
								// button has no listener and only dismisses the dialog.
								Cocos2dxLuaJavaBridge.callLuaFunctionWithString(nCallback, "exit");
								finish();
							}
						}).setNegativeButton("取消", null).show();
			}
		});
	}
}
