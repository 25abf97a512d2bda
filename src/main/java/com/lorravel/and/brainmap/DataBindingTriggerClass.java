/*
 * Declares an empty public class that has no fields or methods.
 */
package com.lorravel.and.brainmap;

public class DataBindingTriggerClass {
}
