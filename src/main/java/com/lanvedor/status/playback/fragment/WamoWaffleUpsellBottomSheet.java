/*
 * Bottom sheet that reports display and cancellation to a lazily obtained logger and runs optional
 * callbacks set from outside. Cancelling runs onCancelCallback; dismissing runs onDismissCallback
 * before the base dismissal.
 */
package com.lanvedor.status.playback.fragment;

import X.ArrayListFactory;
import X.ContextProvider;
import X.Intrinsics;
import X.Lazy2;
import X.PauseCallback;
import X.UpsellLogger;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.wds.components.textlayout.WDSTextLayoutBottomSheet;

public final class WamoWaffleUpsellBottomSheet extends WDSTextLayoutBottomSheet {
    /**
     * The logger is resolved on first use, which is onViewCreated's onShown call.
     */
    public final Lazy2 upsellLogger = ContextProvider.getLazy(115655);
    public PauseCallback onCancelCallback;
    public PauseCallback onDismissCallback;

    @Override
    public void onPause() {
        super.onPause();
        // Each pause calls A2X after the base pause handling.
        A2X();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(view, bundle);
        ((UpsellLogger) Lazy2.get(this.upsellLogger)).onShown();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.A0B(dialog, 0);
        // reportCancel receives the lazy holder itself, not the resolved logger.
        ArrayListFactory.reportCancel(this.upsellLogger);
        // Cancel invokes the cancel callback; the dismiss callback runs from onDismiss.
        PauseCallback pauseCallback = this.onCancelCallback;
        if (pauseCallback != null) {
            pauseCallback.invoke();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.A0B(dialog, 0);
        PauseCallback pauseCallback = this.onDismissCallback;
        // The callback runs before the base dismissal. A cancel is normally followed by a dismiss,
        // which runs this callback once.
        if (pauseCallback != null) {
            pauseCallback.invoke();
        }
        super.onDismiss(dialog);
    }
}
