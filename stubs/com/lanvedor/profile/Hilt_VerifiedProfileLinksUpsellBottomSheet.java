// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile;

import X.SheetCallback;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class Hilt_VerifiedProfileLinksUpsellBottomSheet extends BottomSheetDialogFragment {

    public Hilt_VerifiedProfileLinksUpsellBottomSheet() {
    }

    public String A1N(int a0) {
        return null;
    }

    public View A1q(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A20(Bundle a0) {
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
