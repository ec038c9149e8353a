/*
 * Success bottom sheet that, once its view exists, binds the close button to this fragment with
 * action 22 and logs one event; A2f returns its layout id.
 */
package com.lanvedor.wamosub.ui.onboarding;

import X.ClickBinder;
import X.EventLogger;
import X.NullChecks;
import X.ServiceLocator;
import X.ViewFinder;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.R;

public final class WamoSubSuccessBottomSheet extends Hilt_WamoSubSuccessBottomSheet {
    public final EventLogger eventLogger = (EventLogger) ServiceLocator.get(49498);

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // A null view fails here, before the close button is looked up.
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        ClickBinder.bind(ViewFinder.find(view, R.id.wamosub_success_close_button), this, 22);
        this.eventLogger.log(null, null, null, 8, 148);
    }

    @Override
    public int A2f() {
        return 2131629299;
    }
}
