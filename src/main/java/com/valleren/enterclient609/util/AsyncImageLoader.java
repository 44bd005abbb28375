/*
 * Fetches an image URL on a new background thread for each call and decodes it into a bitmap. The
 * bitmap is handed to the main thread through a Handler on the main looper, because views may only
 * be touched there. Failures are only logged.
 */
package com.valleren.enterclient609.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class AsyncImageLoader {
	private Handler handler;

	public AsyncImageLoader(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	public void loadImage(ImageView view, String url) {
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				// decodeStream returns null for data it can't decode, and the view then gets a
				// null bitmap.
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				handler.post(() -> view.setImageBitmap(bitmap));
			} catch (Exception e) {
				Logger.log("can't load " + url + ": " + e);
			}
		}).start();
	}
}
