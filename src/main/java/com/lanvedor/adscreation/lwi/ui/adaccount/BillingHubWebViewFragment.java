/*
 * Adds an optional progress handler to a web payment fragment. When feature 15262 is enabled,
 * onViewCreated() builds the handler from the wizard source and attaches it to the view. A23()
 * then gives the handler the fragment's A0K owner and calls update() only when needsUpdate is set.
 */
package com.lanvedor.adscreation.lwi.ui.adaccount;

import X.ApplicationResolver;
import X.ProgressNuxViewHandlerFactory;
import X.ProgressNuxViewHandler;
import X.ComponentLocator;
import X.NotNullIntrinsics;
import X.LazyProvider2;
import X.Lazy3;
import X.FragmentOwner;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;

public final class BillingHubWebViewFragment extends BaseWebPaymentFragment {
    /**
     * This stays null unless the feature check in onViewCreated() passes. For that reason A23()
     * does nothing further when it is null.
     */
    public ProgressNuxViewHandler progressNuxViewHandler;
    public final LazyProvider2 stateHolder = ApplicationResolver.provideStateHolder();
    public Lazy3 webViewHelper;
    public final ProgressNuxViewHandlerFactory progressNuxViewHandlerFactory = (ProgressNuxViewHandlerFactory) ComponentLocator.get(65991);

    @Override
    public void A23(boolean z) {
        super.A23(z);
        ProgressNuxViewHandler handler = this.progressNuxViewHandler;
        if (handler != null) {
            FragmentOwner owner = ((Fragment) this).A0K;
            NotNullIntrinsics.A06(owner);
            handler.setHost(owner);
            ProgressNuxViewHandler handler2 = this.progressNuxViewHandler;
            if (handler2 == null) {
                NotNullIntrinsics.A0G("progressNuxViewHandler");
                throw null;
            }
            // Setting the host does not refresh the handler by itself. update() runs only when the
            // handler's needsUpdate flag is set.
            if (handler2.needsUpdate) {
                handler2.update();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NotNullIntrinsics.A0B(view, 0);
        super.onViewCreated(view, bundle);
        if (abProps.isFeatureEnabled(15262)) {
            // Both trailing arguments are passed as null. Only the wizard source comes from this
            // fragment.
            ProgressNuxViewHandler handler = this.progressNuxViewHandlerFactory.create(getWizardArgs().source, null, null);
            this.progressNuxViewHandler = handler;
            handler.attach(view, true);
        }
    }
}
