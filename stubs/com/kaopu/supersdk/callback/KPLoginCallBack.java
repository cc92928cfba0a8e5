/* Stand-in for a Kaopu platform SDK callback. */
package com.kaopu.supersdk.callback;

import com.kaopu.supersdk.model.UserInfo;

public interface KPLoginCallBack {
	void onLoginSuccess(UserInfo userInfo);
	void onLoginFailed(String desc);
	void onLoginCanceled();
}
