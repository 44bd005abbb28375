/*
 * ViewFlipper holding one stretched ImageView per ad, each width by height, and each starts
 * loading its picture from a fixed server base URL joined to picPath. show() starts automatic
 * flipping only when there are at least two images.
 */
package com.valleren.enterclient609.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.valleren.enterclient609.model.EnterpriseAD;
import com.valleren.enterclient609.util.AsyncImageLoader;

import java.util.ArrayList;

public class BannerView extends ViewFlipper {
	public BannerView(Context context, ArrayList<EnterpriseAD> adList, int width, int height) {
		super(context);
		AsyncImageLoader loader = new AsyncImageLoader(context);
		for (EnterpriseAD ad : adList) {
			ImageView image = new ImageView(context);
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			addView(image, new LayoutParams(width, height));
			// The two strings are joined with no separator, so picPath has to supply the leading
			// slash.
			loader.loadImage(image, "http://www.appserver.example" + ad.getPicPath());
		}
	}

	public void show() {
		if (getChildCount() > 1) {
			startFlipping();
		}
	}
}
