/*
 * One index advertisement; BannerView appends picPath to its server base URL.
 */
package com.valleren.enterclient609.model;

public class EnterpriseAD {
	private String picPath;

	public String getPicPath() {
		return picPath;
	}
}
