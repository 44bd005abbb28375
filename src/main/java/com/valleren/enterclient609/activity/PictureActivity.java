/*
 * Activity subclass with an empty body and no added state.
 */
package com.valleren.enterclient609.activity;

public class PictureActivity extends android.app.Activity {
}
