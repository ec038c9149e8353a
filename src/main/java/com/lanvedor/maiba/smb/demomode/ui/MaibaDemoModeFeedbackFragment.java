/*
 * Feedback bottom sheet that enables its sheet config and binds the positive and negative buttons
 * to click handlers through ClickListenerBinder with selectors 43 and 44; A2f supplies its layout
 * id.
 */
package com.lanvedor.maiba.smb.demomode.ui;

import X.BottomSheetConfig;
import X.ClickListenerBinder;
import X.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class MaibaDemoModeFeedbackFragment extends WDSBottomSheetDialogFragment {

    public MaibaDemoModeFeedbackFragment() {
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(savedInstanceState, view);
        A2k(new BottomSheetConfig(true));
        ClickListenerBinder.A00(view.findViewById(R.id.btn_positive), this, 43);
        ClickListenerBinder.A00(view.findViewById(R.id.btn_negative), this, 44);
    }

    @Override
    public int A2f() {
        return 2131626776;
    }

    /**
     * The int argument is ignored, so this builds the same fragment as the no-argument
     * constructor.
     */
    public MaibaDemoModeFeedbackFragment(int flags) {
    }
}
