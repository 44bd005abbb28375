/*
 * Activity subclass that defines nothing, so only inherited behaviour runs.
 */
package com.valleren.enterclient609.activity;

public class NewsActivity extends android.app.Activity {
}
