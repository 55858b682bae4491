/*
 * Runs the game activity under Robolectric and checks its launch view, the update check, the share
 * sheet and the pairing of level start and finish calls sent to analytics. The stubs shape what is
 * checked here: the update service always reports a network error, sharing becomes an Android
 * chooser, and the engine activity puts the game's view straight into the content.
 */
package com.xm4399.HHCZJH.yj4399;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HHCZJHLuaTest {

	@Test
	public void startShowsTheGameViewAndShutsDown() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.xm4399.HHCZJH.yj4399");
		// The launch intent resolves to the manifest's launcher activity, which must be HHCZJHLua.
		assertEquals(HHCZJHLua.class.getName(), launch.getComponent().getClassName());
		ActivityController<HHCZJHLua> controller = Robolectric.buildActivity(HHCZJHLua.class, launch).setup();
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		// The stub engine activity makes the view from onCreateGLSurfaceView the whole content, so
		// child 0 shows which view the game made.
		assertTrue(content.getChildAt(0) instanceof LuaGLSurfaceView);
		controller.pause().stop().destroy();
	}

	@Test
	public void updateCheckWithoutNetworkShowsToast() {
		Robolectric.setupActivity(HHCZJHLua.class);
		ssjjSDK.update(false);
		// The stub update check always answers 20003, which the game shows as this network-error
		// toast.
		assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showShareOpensTheShareSheet() {
		HHCZJHLua activity = Robolectric.setupActivity(HHCZJHLua.class);
		HHCZJHLua.showShare("/sdcard/shot.png", 5);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("《皇后成长计划2》", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("《皇后成长计划2》第一古装养成游戏"));
		// Uri.fromFile keeps the path, so the stream's path equals the one given to showShare.
		assertEquals("/sdcard/shot.png", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
	}

	@Test
	public void finishNewGameClosesTheLevelThatStartNewGameOpened() throws Exception {
		Robolectric.setupActivity(HHCZJHLua.class);
		HHCZJHLua.startNewGame();
		HHCZJHLua.buy("gem", 2, 1.5);
		HHCZJHLua.EventInfo("share");
		HHCZJHLua.finishNewGame();
		// The level is closed now, so a second finish is reported as unpaired.
		HHCZJHLua.finishNewGame();
		// Umeng does its work on one background thread: wait until it has done the calls above.
		CountDownLatch done = new CountDownLatch(1);
		com.umeng.analytics.pro.bx.a(done::countDown);
		// A false result after ten seconds fails the test instead of letting it hang.
		assertTrue(done.await(10, TimeUnit.SECONDS));
		long unpaired = ShadowLog.getLogsForTag("MobclickAgent").stream()
				.filter(item -> item.msg.contains("called before startLevel")).count();
		// Only the second finishNewGame has no open level, so exactly one unpaired warning is
		// logged.
		assertEquals(1, unpaired);
		assertEquals("share", ShadowLog.getLogsForTag("eventId").get(0).msg);
	}
}
