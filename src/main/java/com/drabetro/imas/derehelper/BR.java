package com.drabetro.imas.derehelper;

/**
 * Ids of the data binding variables declared in the layout files, for use with
 * {@code ViewDataBinding.setVariable}.
 */
public class BR {
  /**
   * Id 0 is reserved for _all; variable ids start at 1.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewModel2 = 2;
}
