/*
 * Connects the game to KPSuperSDK through static methods that share state in static fields.
 * initSDK stores the activity and lets the SDK's auth result turn its login method on or off.
 * loginSDK registers a logout callback and starts login. A successful login passes name, token and
 * playerId JSON to Demo.callbackGameSDKStatus, sets an activity result and reports a role built
 * from the static defaults. paySDK turns a JSON parameter string into PayParams and reports the
 * outcome with the same string. The remaining methods forward Activity and Application lifecycle
 * events to the SDK.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import com.kaopu.supersdk.api.KPSuperSDK;
import com.kaopu.supersdk.callback.KPAuthCallBack;
import com.kaopu.supersdk.callback.KPLoginCallBack;
import com.kaopu.supersdk.callback.KPLogoutCallBack;
import com.kaopu.supersdk.callback.KPPayCallBack;
import com.kaopu.supersdk.model.PayParams;
import com.kaopu.supersdk.model.UserInfo;

import fly.fish.aidl.CallBackListener;

public class KaopuSDK514 {
	/**
	 * Set only by initSDK. The login callbacks use it for setResult and for toasts, so initSDK
	 * must run before loginSDK.
	 */
	private static Activity mActivity;
	/**
	 * Holds the SDK user ID after login succeeds and is reused as the roleId sent to
	 * setUserGameRole.
	 */
	private static String playerId = "";
	//这块自己输入
    private static String gamename="游戏名称";
    private static String serverName="默认服";
    //这块取实际的
    private static String roleName="所有用户";
    private static int roleLevel=1;
    /**
     * Set to true by the logout callback that loginSDK registers.
     */
    private static boolean isLogout=false;
	public KaopuSDK514(){}
	public static void initSDK(final Activity activity, boolean haveAutorities,
			CallBackListener mCallback) {
		mActivity = activity;
		//此句代码意思是设置玩家特定状态，如果没过验证就屏蔽登录，只有审核通过才开放
		KPSuperSDK.setInfo(new KPAuthCallBack() {
			
			@Override
			public void onAuthSuccess() {
				// The auth result alone decides whether KPSuperSDK allows its login method.
				KPSuperSDK.setCanUseLoginMethod(true);
			}
			
			@Override
			public void onAuthFailed() {
				KPSuperSDK.setCanUseLoginMethod(false);
			}
		});
	}
//登录游戏SDK的接口，是打开平台登录界面
	public static void loginSDK(final Activity activity, Intent intent) {
		// Registered again on each loginSDK call, before login starts.
		KPSuperSDK.setLogoutCallBack(new KPLogoutCallBack() {
			@Override
			public void onSwitch() {
			}
			@Override
			public void onLogout() {
				isLogout=true;
			}
		});
		//这个接口是登录
		KPSuperSDK.login(activity,intent, new KPLoginCallBack() {
			@Override
			public void onLoginSuccess(UserInfo userInfo) {
				playerId = userInfo.userID + "";
				// Only userName goes through JSONObject.quote, so a quote in it stays valid JSON:
				// ab"c becomes "ab\"c". The session and ID are inserted unescaped.
				String info = "{\"name\":" + JSONObject.quote(userInfo.userName + "") + ",\"token\":\"" + userInfo.userSession + "\",\"playerId\":\"" + userInfo.userID + "\"}";
				 Demo.callbackGameSDKStatus(14, info);
				  Intent mIntent = new Intent();
                  mIntent.putExtra("open_uid",  userInfo.userID + "");
                //登录成功之后可以上传服务器的
                mIntent.putExtra("open_uname",  userInfo.userName + "");
                  // Result code 4 carries open_uid and open_uname back to whoever started this
                  // activity.
                  mActivity.setResult(4, mIntent);
                  
                  //服务器确认玩家之后的标注
               setUserGameRole("{\"roleId\":\""+ playerId +"\",\"roleName\":\""+ roleName +"\",\"roleLevel\":\""+ roleLevel +"\",\"serverId\":\"1\",\"serverName\":\""+ serverName +"\",\"vip\":\"0\"}");
				
			}
			@Override
			public void onLoginFailed(String desc) {
				Toast.makeText(mActivity, "登录失败", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void onLoginCanceled() {
				Toast.makeText(mActivity, "登录取消", Toast.LENGTH_SHORT).show();
			}
		});
	}
	public static void paySDK(final Activity activity, Intent intent,
			String params) {
		// Stored with surrounding quotes so each pay callback reports the exact same string.
		Demo.iapCaller = "\"" + params + "\"";
		JSONObject object = null;
		try {
			object = new JSONObject(params);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		  // The price string is parsed as a float, so "6.00" gives 6.0. The same value feeds both
		  // Splash.nowYuan and the PayParams price.
		  Splash.nowYuan=Float.parseFloat(object.optString("price")); 
		PayParams payParams = new PayParams();
		payParams.setTradeNo(object.optString("orderID"));
				payParams.setPrice(Float.parseFloat(object.optString("price")));
	
		payParams.setProductID(object.optString("productId"));
		// optInt yields 0 when ratio is absent or not numeric.
		payParams.setRatio(object.optInt("ratio"));
		payParams.setBuyNum(1);
		payParams.setCustomInfo("villager&Tom");
		payParams.setItemID("120");
		payParams.setAmount(10);
		payParams.setRoleID("Amy");
		payParams.setItemName("香蕉");
		payParams.setZoneID("123");
		//支付
		KPSuperSDK.pay(activity, payParams, new KPPayCallBack() {
			public void onPaySuccess() {
				// Success reports 12. Failure and cancel both report 11 with the same caller
				// string.
				Demo.callbackGameSDKStatus(12, Demo.iapCaller);
			}
			public void onPayFailed(String desc, int code) {
				Demo.callbackGameSDKStatus(11, Demo.iapCaller);
			}
			public void onPayCancel() {
				Demo.callbackGameSDKStatus(11, Demo.iapCaller);
			}
		});
	}
	public static void onResume(final Activity activity) {
		KPSuperSDK.onResume(activity);
	}
	public static void onPause(final Activity activity) {
		KPSuperSDK.onPause(activity);
	}
	public static void onCreate(final Activity activity) {
		KPSuperSDK.onCreate(activity);
	}
	public static void onDestroy(final Activity activity) {
		KPSuperSDK.onDestroy(activity);
	}
	public static void onStart(final Activity activity) {
		KPSuperSDK.onStart(activity);
	}
	/**
	 * The status is a JSON string like the role object built after login.
	 */
	public static void setUserGameRole(String status) {
		KPSuperSDK.setUserGameRole(status);
	}
	//Application
	public static void AppCreate(){
		Log.d("--AppCreate----------------", "----------------");
		KPSuperSDK.AppCreate();
	}
	public static void AppAttach(Context context){
		Log.d("--AppAttach----------------", "----------------");
		KPSuperSDK.AppAttach(context);
	}
	public static void ConfigurationChanged(Configuration newConfig){
		KPSuperSDK.onConfigurationChanged(newConfig);
	}
	public static void onRestart(final Activity activity) {
		KPSuperSDK.onRestart(activity);
	}
	public static void onStop(final Activity activity){
		KPSuperSDK.onStop(activity);
	}
	public static void onNewIntent(final Activity activity, Intent intent){
		KPSuperSDK.onNewIntent(intent);
	}
	public static void onActivityResult(final int requestCode, final int resultCode, final Intent data){
		KPSuperSDK.onActivityResult(requestCode, resultCode, data);
	}
}
