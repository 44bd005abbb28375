/*
 * Screen class that adds no members to the platform Activity.
 */
package com.valleren.enterclient609.activity;

public class ProductActivity extends android.app.Activity {
}
