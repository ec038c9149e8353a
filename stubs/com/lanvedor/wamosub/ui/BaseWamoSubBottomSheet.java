// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamosub.ui;

import X.LifecycleOwner;
import android.os.Bundle;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseWamoSubBottomSheet extends BottomSheetDialogFragment {
    public boolean mCalled;

    public BaseWamoSubBottomSheet() {
    }

    public LifecycleOwner A1b() {
        return null;
    }

    public void A2K(Bundle a0, View a1) {
    }

    public void A2X() {
    }

    public int A2f() {
        return 0;
    }

    public Object generatedComponent() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onViewCreated(View a1, Bundle a0) {
        onViewCreated(a0, a1);
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }
}
