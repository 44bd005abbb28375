/*
 * Declares a class with no fields, methods or superclass beyond Object.
 */
package com.valleren.enterclient609.adapter;

public class SimpleEnterModuleAdapter {
}
