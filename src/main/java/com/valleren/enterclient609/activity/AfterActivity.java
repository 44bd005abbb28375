/*
 * Screen class with no members, behaving exactly as a plain Activity.
 */
package com.valleren.enterclient609.activity;

public class AfterActivity extends android.app.Activity {
}
