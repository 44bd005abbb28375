/*
 * Declares an Activity subclass that defines no members of its own.
 */
package com.valleren.enterclient609.activity;

public class EnterMapActivity extends android.app.Activity {
}
