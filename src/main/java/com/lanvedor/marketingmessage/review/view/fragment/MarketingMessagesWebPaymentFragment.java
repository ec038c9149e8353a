package com.lanvedor.marketingmessage.review.view.fragment;

import X.ComponentLocator;
import X.FragmentManagerHandle;
import X.HandlerFactory;
import X.ProgressNuxViewHandler;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;

/**
 * Web payment fragment with an optional progress NUX handler.
 */
public final class MarketingMessagesWebPaymentFragment extends BaseWebPaymentFragment {
    public ProgressNuxViewHandler progressNuxViewHandler;
    public final HandlerFactory handlerFactory = (HandlerFactory) ComponentLocator.get(65991);

    @Override
    public void A23(boolean z) {
        super.A23(z);
        ProgressNuxViewHandler handler = this.progressNuxViewHandler;
        // The handler is null unless `A2K` ran with config 15249 enabled. In that case nothing is
        // shown.
        if (handler != null) {
            FragmentManagerHandle fragmentManager = ((Fragment) this).A0K;
            // The fragment manager is rebound before `show()` so the NUX uses the current one.
            handler.setFragmentManager(fragmentManager);
            ProgressNuxViewHandler current = this.progressNuxViewHandler;
            if (current.shouldShow) {
                current.show();
            }
        }
    }

    @Override
    public void A2K(Bundle bundle, View view) {
        super.A2K(bundle, view);
        if (config.isEnabled(15249)) {
            ProgressNuxViewHandler handler = this.handlerFactory.create(getWizardArgs().entryPoint, null, null);
            this.progressNuxViewHandler = handler;
            handler.attachToView(view, true);
        }
    }
}
