// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.custom;

import X.FilterState;
import X.SheetDismisser;
import common.FilterListener;

public class FilterBottomSheetDialogFragment {
    public SheetDismisser dismissListener;
    public FilterListener filterListener;
    public FilterState filterState;
    public FilterListener listener;

    public void A16() {
    }

    public void A1B() {
    }

    public void A1C() {
    }

    public void dismissDialog() {
    }

    public static class FilterStateType {
    }
}
