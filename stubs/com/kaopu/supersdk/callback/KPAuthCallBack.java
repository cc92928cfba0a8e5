/* Stand-in for a Kaopu platform SDK callback. */
package com.kaopu.supersdk.callback;

public interface KPAuthCallBack {
	void onAuthSuccess();
	void onAuthFailed();
}
