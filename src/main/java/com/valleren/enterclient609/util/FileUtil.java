/*
 * readAsset returns a whole asset file as a UTF-8 string, or logs and returns null when the file
 * can't be opened or read. setImage shows a placeholder at once, then starts the async load that
 * later replaces it.
 */
package com.valleren.enterclient609.util;

import android.content.Context;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
	public static String readAsset(Context context, String name) {
		try (InputStream in = context.getAssets().open(name)) {
			return new String(in.readAllBytes(), "UTF-8");
		} catch (IOException e) {
			Logger.log("can't read " + name + ": " + e);
			return null;
		}
	}

	public static void setImage(ImageView view, String url, AsyncImageLoader loader, int defaultId) {
		// The placeholder goes in first because the network bitmap arrives later and overwrites
		// it.
		view.setImageResource(defaultId);
		loader.loadImage(view, url);
	}
}
