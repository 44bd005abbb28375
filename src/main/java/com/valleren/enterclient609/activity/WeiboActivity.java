/*
 * Activity subclass with no members, relying wholly on inherited behaviour.
 */
package com.valleren.enterclient609.activity;

public class WeiboActivity extends android.app.Activity {
}
