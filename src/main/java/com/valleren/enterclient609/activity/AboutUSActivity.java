/*
 * Declares a screen class that adds nothing to the platform Activity.
 */
package com.valleren.enterclient609.activity;

public class AboutUSActivity extends android.app.Activity {
}
