/*
 * Activity subclass with an empty body; all behaviour comes from Activity.
 */
package com.valleren.enterclient609.activity;

public class ArticleNormalListActivity extends android.app.Activity {
}
