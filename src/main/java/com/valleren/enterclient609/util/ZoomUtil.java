/*
 * Scales layout numbers designed for a 480x800 screen to the actual display. zoomX and zoomY are
 * the width and height ratios, and x and y round a value times its ratio. The three format methods
 * build new scaled objects and never change their inputs' fields.
 */
package com.valleren.enterclient609.util;

import android.content.Context;

import com.valleren.enterclient609.model.Block;
import com.valleren.enterclient609.model.Button;
import com.valleren.enterclient609.model.ZoomAd;
import com.valleren.enterclient609.model.ZoomButton;
import com.valleren.enterclient609.model.ZoomLogo;

public class ZoomUtil {
	private double zoomX;
	private double zoomY;

	public ZoomUtil(Context context) {
		// Example: a 720x1280 display gives zoomX 1.5 and zoomY 1.6.
		zoomX = context.getResources().getDisplayMetrics().widthPixels / 480.0;
		zoomY = context.getResources().getDisplayMetrics().heightPixels / 800.0;
	}

	private int x(int value) {
		// Math.round on a double yields a long, hence the cast; for example 33 at zoomX 1.5 is
		// 49.5, which rounds to 50.
		return (int) Math.round(value * zoomX);
	}

	private int y(int value) {
		return (int) Math.round(value * zoomY);
	}

	public ZoomButton formatButton(Button button, ZoomButton lastZoom, Button lastButton) {
		int left = x(button.getOffsetX());
		int top = y(button.getOffsetY());
		// With a previous button, the position is its scaled position plus the scaled design gap.
		// Example: the last button at 40 was scaled to 60, and at zoomX 1.5 this one at 260 lands
		// at 60 + x(220) = 390. lastButton must be non-null here.
		if (lastZoom != null) {
			left = lastZoom.getOffsetX() + x(button.getOffsetX() - lastButton.getOffsetX());
			top = lastZoom.getOffsetY() + y(button.getOffsetY() - lastButton.getOffsetY());
		}
		// The text margin is stored as an absolute point, scaled position plus scaled margin,
		// while the text offsets are only scaled. Colour, show type, lines and gravity pass
		// through unscaled, and the colour array is shared.
		return new ZoomButton(
				new int[] { left, top, x(button.getButtonWidth()), y(button.getButtonHeight()) },
				new int[] { x(button.getTextOffsetLeft()), y(button.getTextOffsetTop()),
						x(button.getTextOffsetRight()), y(button.getTextOffsetBottom()) },
				new int[] { left + x(button.getTextMarginLeft()), top + y(button.getTextMarginTop()) },
				button.getTextRGBColor(), button.getTextShowType(), button.getTextLines(),
				button.getTextGravity());
	}

	public ZoomLogo formatLogo(Block block) {
		// A block without a logo makes the next line throw a NullPointerException; formatAd
		// behaves the same for a missing banner.
		ZoomLogo logo = block.getLogo();
		return new ZoomLogo(x(logo.getLogoMarginLeft()), y(logo.getLogoMarginTop()),
				x(logo.getLogoWidth()), y(logo.getLogoHight()));
	}

	public ZoomAd formatAd(Block block) {
		ZoomAd banner = block.getBanner();
		return new ZoomAd(x(banner.getLogoMarginLeft()), y(banner.getLogoMarginTop()),
				x(banner.getLogoWidth()), y(banner.getLogoHight()));
	}
}
