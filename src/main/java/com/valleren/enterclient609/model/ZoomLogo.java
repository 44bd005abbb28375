/*
 * Logo rectangle: left and top margins plus width and height. They are in 480x800 design units
 * when read from home.json and in screen pixels after ZoomUtil rebuilds the object. No method
 * changes them after construction.
 */
package com.valleren.enterclient609.model;

public class ZoomLogo {
	private int logoMarginLeft;
	private int logoMarginTop;
	private int logoWidth;
	private int logoHight;

	public ZoomLogo(int logoMarginLeft, int logoMarginTop, int logoWidth, int logoHight) {
		this.logoMarginLeft = logoMarginLeft;
		this.logoMarginTop = logoMarginTop;
		this.logoWidth = logoWidth;
		this.logoHight = logoHight;
	}

	public int getLogoMarginLeft() {
		return logoMarginLeft;
	}

	public int getLogoMarginTop() {
		return logoMarginTop;
	}

	public int getLogoWidth() {
		return logoWidth;
	}

	public int getLogoHight() {
		return logoHight;
	}
}
