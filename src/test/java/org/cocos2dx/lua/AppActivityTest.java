/*
 * Drives AppActivity under Robolectric, mostly through NativeUtils, and checks results by reading
 * logged lines. The SDK stub logs under the tag "KPSuperSDK", the Lua bridge stub logs under
 * "lua", and debug output goes under "dlr".
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.kaopu.supersdk.api.KPSuperSDK;

import fly.fish.othersdk.KaopuSDK514;
import fly.fish.othersdk.Splash;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	/**
	 * Joins every message for the tag and ends each one with a newline; a tag with no messages
	 * gives "", which loginClosed relies on.
	 */
	private static String log(String tag) {
		String all = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			all += item.msg + "\n";
		}
		return all;
	}

	private static AppActivity start() {
		// setup() runs the activity through create, start and resume, so the SDK has been started
		// by the time a test calls into it.
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	@Test
	public void launch() {
		Robolectric.buildActivity(AppActivity.class).setup().pause().stop().destroy();
		assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
		// The expected order puts the application hooks before the activity's, with each lifecycle
		// step passed on once.
		assertEquals("AppAttach\nAppCreate\nonCreate\nonStart\nonResume\nonPause\nonStop\nonDestroy\n", log("KPSuperSDK"));
	}

	@Test
	public void login() {
		AppActivity activity = start();
		NativeUtils.showLoginDlg(7);
		// The stub numbers guests with a static counter, so the id is read from the result intent
		// instead of being fixed.
		String id = shadowOf(activity).getResultIntent().getStringExtra("open_uid");
		assertEquals(4, shadowOf(activity).getResultCode());
		// Callback 7 gets status 14 and JSON whose token must be 36 hex digits or hyphens, the
		// length of a UUID string such as the stub's session.
		assertTrue(log("lua").matches("7 14\\|\\{\"name\":\"guest" + id + "\",\"token\":\"[-0-9a-f]{36}\",\"playerId\":\"" + id + "\"\\}\n"));
		assertTrue(log("KPSuperSDK").contains("setUserGameRole {\"roleId\":\"" + id + "\","));
	}

	@Test
	public void loginClosed() {
		start();
		// Turned off after start so that the stub's login reports failure; no Lua line may follow.
		KPSuperSDK.setCanUseLoginMethod(false);
		NativeUtils.showLoginDlg(7);
		assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
		assertEquals("", log("lua"));
	}

	@Test
	public void roleData() {
		start();
		NativeUtils.submitUserData("{\"roleId\":\"5\"}");
		assertTrue(log("KPSuperSDK").contains("setUserGameRole {\"roleId\":\"5\"}\n"));
	}

	@Test
	public void exit() {
		AppActivity activity = start();
		NativeUtils.showExitDlg(9);
		// Runs the runnable queued by runOnUiThread so the dialog exists before the click.
		shadowOf(Looper.getMainLooper()).idle();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("9 exit\n", log("lua"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void debugLog() {
		NativeUtils.logDebug("hi");
		assertEquals("hi\n", log("dlr"));
	}

	@Test
	public void pay() {
		String params = "{\"orderID\":\"o1\",\"price\":\"6.00\",\"productId\":\"gem\",\"ratio\":10}";
		AppActivity activity = start();
		NativeUtils.showLoginDlg(3);
		// Clears the login output so that only the payment's Lua line is left to check.
		ShadowLog.reset();
		KaopuSDK514.paySDK(activity, activity.getIntent(), params);
		assertEquals(6.0f, Splash.nowYuan, 0);
		// The expected Lua line is status 11 with the whole params JSON wrapped in quotes.
		assertEquals("3 11|\"" + params + "\"\n", log("lua"));
	}
}
