/*
 * Web payment fragment that may attach a ProgressNuxViewHandler to its root view. This happens
 * only when config 15249 is enabled at view creation. Whenever the fragment's hidden state later
 * changes, the handler gets the current fragment manager and is shown if its shouldShow flag is
 * set.
 */
package com.lanvedor.marketingmessage.review.view.fragment;

import X.ComponentLocator;
import X.HandlerFactory;
import X.ProgressNuxViewHandler;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;

public final class MarketingMessagesWebPaymentFragment extends BaseWebPaymentFragment {
    public ProgressNuxViewHandler progressNuxViewHandler;
    public final HandlerFactory handlerFactory = (HandlerFactory) ComponentLocator.get(65991);

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        ProgressNuxViewHandler handler = this.progressNuxViewHandler;
        // The handler is null unless `onViewCreated` ran with config 15249 enabled. In that case nothing is
        // shown.
        if (handler != null) {
            FragmentManager fragmentManager = getFragmentManager();
            // This runs for both hiding and unhiding, since z is not checked. The current fragment
            // manager is handed over before any show call.
            handler.setFragmentManager(fragmentManager);
            ProgressNuxViewHandler current = this.progressNuxViewHandler;
            if (current.shouldShow) {
                current.show();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (resourceStrings.isEnabled(15249)) {
            // The handler is built from the wizard's entry point, and the two null arguments are
            // passed as they are.
            ProgressNuxViewHandler handler = this.handlerFactory.create(getWizardArgs().entryPoint, null, null);
            this.progressNuxViewHandler = handler;
            handler.attachToView(view, true);
        }
    }
}
