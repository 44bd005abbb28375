/*
 * Screen class extending Activity with no fields, methods or overrides.
 */
package com.valleren.enterclient609.activity;

public class NewsGridActivity extends android.app.Activity {
}
