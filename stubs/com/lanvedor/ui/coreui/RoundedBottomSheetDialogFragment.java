// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import X.SheetBuilder;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public boolean A0W;

    public RoundedBottomSheetDialogFragment() {
    }

    public Context A2P() {
        return null;
    }

    public LayoutInflater A2Q(Bundle a0) {
        return null;
    }

    public void A2S(Context a0) {
    }

    public Object AWT() {
        return null;
    }

    public void configureSheet(SheetBuilder a0) {
    }

    @Override
    public View onCreateView(LayoutInflater a1, ViewGroup a2, Bundle a0) {
        return onCreateView(a0, a1, a2);
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return super.onCreateView(a1, a2, a0);
    }
}
