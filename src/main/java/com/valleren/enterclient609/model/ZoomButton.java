/*
 * Button whose numbers ZoomUtil has already scaled to screen pixels; it adds nothing.
 */
package com.valleren.enterclient609.model;

public class ZoomButton extends Button {
	public ZoomButton(int[] rect, int[] textOffset, int[] textMargin, int[] textRGBColor,
			int textShowType, int textLines, int textGravity) {
		super(rect, textOffset, textMargin, textRGBColor, textShowType, textLines, textGravity);
	}
}
