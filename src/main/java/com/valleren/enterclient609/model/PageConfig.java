/*
 * Root of a style's home.json: one layout block and one ad setting.
 */
package com.valleren.enterclient609.model;

public class PageConfig {
	private Block block;
	private AD ad;

	public Block getBlock() {
		return block;
	}

	public AD getAd() {
		return ad;
	}
}
