package com.dormeno.esemerkand;

/**
 * Constant ids for data binding layout variables.
 */
public class BR {
  /**
   * Id 0 means all variables at once; the named ids start at 1.
   */
  public static final int _all = 0;

  public static final int view = 1;

  public static final int viewModel = 2;

  public static final int viewState = 3;
}
