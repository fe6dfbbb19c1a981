package com.obsavan.scxb.mbl;

/**
 * The ids of the bindable properties, as the data binding compiler would generate them. The
 * binding classes name only _all, the id of a change to every property.
 */
public class BR {
  /**
   * Any other bindable id added here needs a value other than 0.
   */
  public static final int _all = 0;
}
