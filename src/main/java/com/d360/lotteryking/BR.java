/*
 * Fixed integer ids for bindable names; DataBinderMapperImpl's InnerBrLookup maps each back to its
 * name.
 */
package com.d360.lotteryking;

public class BR {
    public static final int _all = 0;
    public static final int context = 1;
    public static final int currentGame = 2;
    public static final int mItem = 3;
    public static final int mPos = 4;
    public static final int viewModel = 5;
}
