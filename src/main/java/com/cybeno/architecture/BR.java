package com.cybeno.architecture;

/**
 * Variable ids of this module's layouts for setVariable and notifyPropertyChanged. _all is 0 and showText
 * (dialog_loading) is 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int showText = 1;
}
