// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.compose;

import X.TwoArgFunction;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import shared.ComposableContent;
import shared.SheetOptions;

public class WaComposeBottomSheetFragment extends com.lanvedor.compose.core.WaComposeBottomSheetFragment {

    public WaComposeBottomSheetFragment() {
    }

    public void A2I(Bundle a0) {
    }

    public void configureSheet(SheetOptions a0) {
    }

    public Object getComposeContent() {
        return null;
    }

    public TwoArgFunction getSheetContent() {
        return null;
    }

    public void onStart(Bundle a0, View a1) {
    }

    public WaComposeBottomSheetFragment.RequireShownDialogType requireShownDialog() {
        return null;
    }

    public static class RequireShownDialogType {

        public Window getWindow() {
            return null;
        }
    }
}
