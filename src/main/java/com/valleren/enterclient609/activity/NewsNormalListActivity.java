/*
 * Declares an empty Activity subclass; every lifecycle step is inherited.
 */
package com.valleren.enterclient609.activity;

public class NewsNormalListActivity extends android.app.Activity {
}
