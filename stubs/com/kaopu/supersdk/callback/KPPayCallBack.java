/* Stand-in for a Kaopu platform SDK callback. */
package com.kaopu.supersdk.callback;

public interface KPPayCallBack {
	void onPaySuccess();
	void onPayFailed(String desc, int code);
	void onPayCancel();
}
