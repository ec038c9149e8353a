// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabloks.commerce.ui.view;

import common.SheetBehavior;

public class WaBkExtensionsScreenFragment {
    public SheetBehavior sheetBehavior;

    public String A0J(Object a0) {
        return null;
    }

    public void showError(String a0, String a1) {
    }

    public void showMessage(String a0, String a1) {
    }
}
