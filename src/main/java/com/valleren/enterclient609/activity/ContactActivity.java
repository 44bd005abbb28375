/*
 * Screen class whose body is empty, so Activity's defaults apply.
 */
package com.valleren.enterclient609.activity;

public class ContactActivity extends android.app.Activity {
}
