/* Stand-in for a Kaopu platform SDK callback. */
package com.kaopu.supersdk.callback;

public interface KPLogoutCallBack {
	void onSwitch();
	void onLogout();
}
