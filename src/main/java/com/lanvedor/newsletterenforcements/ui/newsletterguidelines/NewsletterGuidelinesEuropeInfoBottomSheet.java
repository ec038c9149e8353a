/*
 * Shows a bottom sheet of European guideline information. Its layout comes from getLayoutRes. A
 * close button is wired to a dismiss listener built from this sheet. A cancel, such as a back
 * press, logs an event through a logger fetched from ServiceLocator2.
 */
package com.lanvedor.newsletterenforcements.ui.newsletterguidelines;

import shared.DismissListenerFactory;
import shared.EventLogger;
import shared.Preconditions;
import shared.ServiceLocator2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class NewsletterGuidelinesEuropeInfoBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * This logger is looked up with the same key that the guidelines fragment uses.
     */
    public final EventLogger eventLogger = (EventLogger) ServiceLocator2.get(245993);

    @Override
    public int getLayoutRes() {
        return 2131628986;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Preconditions.checkNotNull(dialogInterface, 0);
        EventLogger.logEventFor(this.eventLogger, 22);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view, 0);
        // The superclass setup runs before the close listener is attached.
        super.onViewCreated(view, bundle);
        UXLog.setOnClickListener(view.findViewById(R.id.close_bottom_sheet), DismissListenerFactory.create(this, 45), 1219969058);
    }
}
