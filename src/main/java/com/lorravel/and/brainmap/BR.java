/*
 * Maps thirteen binding property names to distinct int constants 0 through 12, with _all at 0 and
 * the rest numbered in alphabetical order of name.
 */
package com.lorravel.and.brainmap;

public class BR {
  public static final int _all = 0;

  public static final int age = 1;

  public static final int gender = 2;

  public static final int isSelected = 3;

  public static final int perin2FM = 4;

  public static final int perinFM = 5;

  public static final int relation = 6;

  public static final int text = 7;

  public static final int title = 8;

  public static final int value = 9;

  public static final int value1 = 10;

  public static final int value2 = 11;

  public static final int value3 = 12;
}
