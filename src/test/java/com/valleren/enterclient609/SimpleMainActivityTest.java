/*
 * Robolectric tests of SimpleMainActivity. They check module labels and hiding, a button's zoomed
 * x position, the image colours after background loading, and which screen and extras each tap
 * starts. The expected values depend on the bundled asset JSON and on the pictures the loader
 * fetches.
 */
package com.valleren.enterclient609;

import static com.valleren.enterclient609.Launch.colour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valleren.enterclient609.activity.LinkActivity;
import com.valleren.enterclient609.activity.NewsNormalListActivity;
import com.valleren.enterclient609.activity.SimpleMainActivity;
import com.valleren.enterclient609.model.Module;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SimpleMainActivityTest {
	/**
	 * JUnit creates a new instance for each test method, so every test gets a freshly set-up
	 * activity and panel.
	 */
	private SimpleMainActivity activity = Robolectric.buildActivity(SimpleMainActivity.class).setup().get();
	/** Buttons 1 to 3, the label of button 4, button 4, the logo, the name, the banner. */
	private ViewGroup panel = activity.findViewById(R.id.mypanel);

	private String text(View view) {
		return ((TextView) view).getText().toString();
	}

	@Test
	public void homeScreenShowsVisibleModules() {
		assertEquals("行业\n动态", text(activity.findViewById(2)));
		assertEquals("公司\n官网", text(activity.findViewById(3)));
		assertNull(activity.findViewById(5));
		assertEquals("在线商城", text(panel.getChildAt(3)));
		double zoomX = activity.getResources().getDisplayMetrics().widthPixels / 480.0;
		// Expects ZoomUtil.formatButton's chained rounding, the previous button's rounded 40 plus
		// the rounded 220 gap. This can differ by one pixel from rounding 260 × zoomX once.
		assertEquals(Math.round(40 * zoomX) + Math.round(220 * zoomX), activity.findViewById(2).getLeft());
	}

	@Test
	public void logoAndAdsComeFromAppServer() throws InterruptedException {
		// The sleep lets the loader threads finish, and idle() runs their posted setImageBitmap
		// calls before any colour is read.
		Thread.sleep(2000);
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup banner = (ViewGroup) panel.getChildAt(7);
		assertEquals(0xF08C00, colour(panel.getChildAt(5)));
		assertEquals(0xFADC28, colour(banner.getChildAt(0)));
		assertEquals(0x28C8DC, colour(banner.getChildAt(1)));
	}

	/**
	 * Clicks the view and returns the next Intent the shadow activity recorded, or null if none
	 * was started.
	 */
	private Intent tap(View view) {
		view.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void tapOpensModuleScreen() {
		Intent intent = tap(activity.findViewById(2));
		assertEquals(NewsNormalListActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(4, intent.getIntExtra("showType", 0));
		assertEquals(13, intent.getLongExtra("modularID", 0));
		assertEquals("行业动态", intent.getStringExtra("ModName"));
		assertEquals(1, intent.getIntExtra("position", 0));
		intent = tap(activity.findViewById(3));
		assertEquals(LinkActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("http://www.appserver.example/", intent.getStringExtra("linkUrl"));
		// Gson sets only type, so openModule gets ID 0, a null name and a null link.
		activity.openModule(new Gson().fromJson("{type:3}", Module.class), 0);
		assertEquals(SimpleMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The panel's fourth child is button 4's label. Tapping it starts SimpleMainActivity again
		// and shows a toast.
		intent = tap(panel.getChildAt(3));
		assertEquals(SimpleMainActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("正在努力开发中……", ShadowToast.getTextOfLatestToast());
	}
}
