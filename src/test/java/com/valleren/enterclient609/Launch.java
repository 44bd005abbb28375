/*
 * Robolectric run that builds SimpleMainActivity, waits for the background image loads and drains
 * the main looper so the posted bitmaps land. It then prints the panel's view tree depth-first,
 * with two-space indents, escaped text and each image's top-left colour.
 */
package com.valleren.enterclient609;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valleren.enterclient609.activity.SimpleMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: prints each view of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() throws InterruptedException {
		ShadowLog.stream = System.out;
		View panel = Robolectric.buildActivity(SimpleMainActivity.class).setup().get().findViewById(R.id.mypanel);
		// Loader threads run outside the looper: the sleep gives them time to post, and idle()
		// then runs the queued setImageBitmap calls.
		Thread.sleep(2000);
		shadowOf(Looper.getMainLooper()).idle();
		print(panel, "");
	}

	static int colour(View view) {
		// Reads pixel (0,0) and drops alpha, so 0xFFF08C00 becomes 0xF08C00. A drawable that isn't
		// a BitmapDrawable throws ClassCastException.
		return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getPixel(0, 0) & 0xFFFFFF;
	}

	private static void print(View view, String indent) {
		String line = indent + view;
		if (view instanceof TextView) {
			line += " \"" + ((TextView) view).getText().toString().replace("\n", "\\n") + "\"";
		}
		if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			line += String.format(" image #%06X", colour(view));
		}
		System.out.println(line);
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
