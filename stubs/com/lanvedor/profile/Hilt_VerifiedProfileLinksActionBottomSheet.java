// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile;

import X.SheetCallback;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_VerifiedProfileLinksActionBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public Hilt_VerifiedProfileLinksActionBottomSheet() {
    }

    public Object A1L() {
        return null;
    }

    public View A1q(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A22(Bundle a0, View a1) {
    }

    public void configureSheet(SheetCallback a0) {
    }

    public boolean handleBackPress() {
        return false;
    }

    public void onSheetDismissed() {
    }
}
