/*
 * Declares a screen with an empty body on top of Activity.
 */
package com.valleren.enterclient609.activity;

public class LinkActivity extends android.app.Activity {
}
