/*
 * Layout block of a style's home.json: the button list plus the logo and banner rectangles, in
 * 480x800 design units.
 */
package com.valleren.enterclient609.model;

import java.util.List;

public class Block {
	private List<Button> buttons;
	private ZoomLogo logo;
	private ZoomAd banner;

	public List<Button> getButtons() {
		return buttons;
	}

	public ZoomLogo getLogo() {
		return logo;
	}

	public ZoomAd getBanner() {
		return banner;
	}
}
