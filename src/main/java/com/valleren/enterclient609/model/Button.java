/*
 * Gson-filled description of one home-screen button. Packed int arrays hold its rectangle and text
 * geometry, and the getters unpack them by index; the text colour, show type, line count and
 * gravity sit in plain fields. ZoomUtil reads these design values to build a scaled ZoomButton.
 */
package com.valleren.enterclient609.model;

public class Button {
	/**
	 * rect is [x, y, width, height]; textOffset is [left, top, right, bottom]; textMargin uses
	 * only [left, top]. Short or null arrays make the getters throw.
	 */
	private int[] rect;
	private int[] textOffset;
	private int[] textMargin;
	private int[] textRGBColor;
	private int textShowType;
	private int textLines;
	private int textGravity;

	public Button(int[] rect, int[] textOffset, int[] textMargin, int[] textRGBColor,
			int textShowType, int textLines, int textGravity) {
		this.rect = rect;
		this.textOffset = textOffset;
		this.textMargin = textMargin;
		this.textRGBColor = textRGBColor;
		this.textShowType = textShowType;
		this.textLines = textLines;
		this.textGravity = textGravity;
	}

	public int getOffsetX() {
		return rect[0];
	}

	public int getOffsetY() {
		return rect[1];
	}

	public int getButtonWidth() {
		return rect[2];
	}

	public int getButtonHeight() {
		return rect[3];
	}

	public int getTextOffsetLeft() {
		return textOffset[0];
	}

	public int getTextOffsetTop() {
		return textOffset[1];
	}

	public int getTextOffsetRight() {
		return textOffset[2];
	}

	public int getTextOffsetBottom() {
		return textOffset[3];
	}

	public int getTextMarginLeft() {
		return textMargin[0];
	}

	public int getTextMarginTop() {
		return textMargin[1];
	}

	/**
	 * Returns the stored array itself, so changes made through it reach this button.
	 */
	public int[] getTextRGBColor() {
		return textRGBColor;
	}

	public int getTextShowType() {
		return textShowType;
	}

	public int getTextLines() {
		return textLines;
	}

	public int getTextGravity() {
		return textGravity;
	}
}
