// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.bottomsheet;

public class HeaderDraggableBottomSheetBehavior<V extends android.view.View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public boolean A0h;
    public int A0D;
    public java.util.ArrayList A02;

    public void A0h(boolean a0) {
    }

    public void A0a(int a0) {
    }

    public void A0d(Object a0) {
    }
}
