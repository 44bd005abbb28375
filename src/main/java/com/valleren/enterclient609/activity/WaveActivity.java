/*
 * Empty screen class; it overrides none of Activity's methods.
 */
package com.valleren.enterclient609.activity;

public class WaveActivity extends android.app.Activity {
}
