/*
 * Numeric ids for binding variables, matching the mapper's key order.
 */
package com.kelin.mvvmlight;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int viewModel2 = 2;
}
