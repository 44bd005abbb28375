/*
 * Empty Activity subclass: no fields, no overridden lifecycle methods at all.
 */
package com.valleren.enterclient609.activity;

public class BookingActivity extends android.app.Activity {
}
