/*
 * Passes the application's attach and create steps to KaopuSDK514, so AppAttach and then AppCreate
 * run before any activity hook.
 */
package org.cocos2dx.lua;

import android.app.Application;
import android.content.Context;

import fly.fish.othersdk.KaopuSDK514;

public class AppApplication extends Application {
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		KaopuSDK514.AppAttach(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		KaopuSDK514.AppCreate();
	}
}
