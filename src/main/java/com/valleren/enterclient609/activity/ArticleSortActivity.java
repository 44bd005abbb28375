/*
 * Declares a screen that inherits everything and overrides nothing from Activity.
 */
package com.valleren.enterclient609.activity;

public class ArticleSortActivity extends android.app.Activity {
}
