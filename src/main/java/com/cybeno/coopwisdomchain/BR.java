/*
 * Integer ids for bindable variables; binding classes compare setVariable ids against them, such
 * as data to reach setData.
 */
package com.cybeno.coopwisdomchain;

public class BR {
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int content = 2;

  public static final int data = 3;

  public static final int isVerifyYourIdentity = 4;

  public static final int onClick = 5;

  public static final int orderNumber = 6;

  public static final int phone = 7;

  public static final int showText = 8;

  public static final int title = 9;
}
