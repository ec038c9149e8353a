/*
 * Informational bottom sheet that opens expanded and cannot be dragged. It wires its OK control to
 * a listener built for this sheet and runs onResumeCallback once, at the first resume after the
 * callback is assigned.
 */
package com.lanvedor.wamo.leadgen.render;

import X.BottomSheetBuilder;
import X.ClickListenerFactory;
import X.Preconditions;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import kotlin.jvm.functions.Function0;

public final class WALeadGenPrefilledInfoBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Cleared after it runs in onResume, so each assigned callback fires at most once.
     */
    public Function0 onResumeCallback;

    public WALeadGenPrefilledInfoBottomSheet() {
    }

    /**
     * The int argument is not used, so this behaves like the no-argument constructor.
     */
    public WALeadGenPrefilledInfoBottomSheet(int i) {
    }

    public final int getLayoutRes() {
        return 2131631560;
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        Preconditions.checkNotNullParameter(bottomSheetConfig, 0);
        bottomSheetConfig.setSkipCollapsed(true);
        bottomSheetConfig.setDraggable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Function0 function0 = this.onResumeCallback;
        if (function0 != null) {
            function0.invoke();
        }
        // Cleared whether or not a callback was set, so a later resume does not run it again.
        this.onResumeCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        UXLog.setOnClickListener(view.findViewById(R.id.wa_lead_gen_prefilled_info_ok), ClickListenerFactory.create(this, 49), -560819817);
    }
}
