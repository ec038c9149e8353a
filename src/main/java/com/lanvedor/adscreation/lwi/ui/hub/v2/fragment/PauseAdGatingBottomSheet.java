/*
 * Shows a bottom sheet asking to confirm pausing an ad. onViewCreated binds the pause and cancel
 * buttons to this sheet and logs event 343. confirmPause logs 344, calls the superclass A2W and
 * then invokes the constructor's callback. Calling A2W on this class logs 345 first, while
 * confirmPause and onPause reach the superclass directly through superA2W.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

import X.BottomSheetHelper;
import X.AdsAnalyticsLogger;
import X.ClickListenerBinder;
import X.PauseCallback;
import X.ViewModelDelegates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;

public final class PauseAdGatingBottomSheet extends WDSBottomSheetDialogFragment {
    public final PauseCallback onPauseConfirmed;
    public final AdsAnalyticsLogger analyticsLogger;

    public WDSButton pauseButton;
    public WDSButton cancelButton;

    public PauseAdGatingBottomSheet(PauseCallback onPauseConfirmed) {
        this.onPauseConfirmed = onPauseConfirmed;
        this.analyticsLogger = BottomSheetHelper.analyticsLogger();
    }

    public static final void confirmPause(PauseAdGatingBottomSheet sheet) {
        // The callback runs last, after the superclass A2W returns, so it fires once the sheet's
        // own handling is done.
        sheet.analyticsLogger.log(10, 344);
        // Bypasses the logging done by this class's A2W override
        sheet.superA2W();
        sheet.onPauseConfirmed.invoke();
    }

    @Override
    public void onDestroyView() {
        // Button references are dropped with the view and set again in onViewCreated, which is why
        // that method null-checks them.
        pauseButton = null;
        cancelButton = null;
        super.onDestroyView();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int layoutResId = 2131626272;
        return layoutInflater.inflate(layoutResId, viewGroup, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the sheet in this lifecycle callback through the superclass, so the confirm
        // and cancel paths keep the only logged event.
        superA2W();
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);

        pauseButton = ViewModelDelegates.findButton(view, R.id.pause_button);
        cancelButton = ViewModelDelegates.findButton(view, R.id.cancel_button);

        WDSButton pauseBtn = pauseButton;
        if (pauseBtn != null) {
            ClickListenerBinder.bind(pauseBtn, this, 3);
        }

        WDSButton cancelBtn = cancelButton;
        if (cancelBtn != null) {
            ClickListenerBinder.bind(cancelBtn, this, 4);
        }

        analyticsLogger.log(10, 343);
    }

    @Override
    public void A2W() {
        analyticsLogger.log(10, 345);
        super.A2W();
    }

    /**
     * Needed because the static confirmPause cannot write super.A2W() itself.
     */
    private void superA2W() {
        super.A2W();
    }
}
