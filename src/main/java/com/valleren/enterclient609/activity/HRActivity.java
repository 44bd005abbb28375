/*
 * Empty screen class extending Activity without adding fields or methods.
 */
package com.valleren.enterclient609.activity;

public class HRActivity extends android.app.Activity {
}
