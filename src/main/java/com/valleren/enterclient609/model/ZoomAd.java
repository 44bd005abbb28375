/*
 * Banner rectangle with exactly ZoomLogo's four fields and getters.
 */
package com.valleren.enterclient609.model;

public class ZoomAd extends ZoomLogo {
	public ZoomAd(int logoMarginLeft, int logoMarginTop, int logoWidth, int logoHight) {
		super(logoMarginLeft, logoMarginTop, logoWidth, logoHight);
	}
}
