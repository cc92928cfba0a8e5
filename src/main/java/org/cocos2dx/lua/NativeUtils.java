/*
 * Static bridge that forwards login-dialog, user-data and exit-dialog requests to the AppActivity
 * given to init, and logs debug text under the tag "dlr".
 */
package org.cocos2dx.lua;

import android.util.Log;

public class NativeUtils
{
	/**
	 * Stays null until init runs, and each forwarding method dereferences it.
	 */
	private static AppActivity mActivity = null;

	public static void init(AppActivity activity){
		mActivity = activity;
	}

	public static void showLoginDlg(int nCallback){
		mActivity.showLoginDlg(nCallback);
	}
	
	public static void submitUserData(String strData){
		mActivity.submitUserData(strData);
	}

	public static void showExitDlg(int nCallback){
		mActivity.showExitDlg(nCallback);
	}

	public static void logDebug(String debugMsg){
		Log.d("dlr", debugMsg);
	}
}
