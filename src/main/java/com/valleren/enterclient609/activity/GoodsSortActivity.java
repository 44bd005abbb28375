/*
 * Activity subclass with no code; it behaves as the base class.
 */
package com.valleren.enterclient609.activity;

public class GoodsSortActivity extends android.app.Activity {
}
