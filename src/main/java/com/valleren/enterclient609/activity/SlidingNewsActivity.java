/*
 * Declares an Activity subclass whose body holds no code.
 */
package com.valleren.enterclient609.activity;

public class SlidingNewsActivity extends android.app.Activity {
}
