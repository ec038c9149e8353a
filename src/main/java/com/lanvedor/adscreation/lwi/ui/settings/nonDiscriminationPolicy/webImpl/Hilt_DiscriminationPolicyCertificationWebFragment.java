/*
 * Gives the certification fragment its dependency-injection context and fills its injected fields
 * once the fragment attaches. getContext lazily wraps the host context in a component context, and
 * onGetLayoutInflater wraps the inflater. Both onAttach overloads create that context and call
 * inject, and the injected flag limits inject to a single run. inject must finish before the
 * subclass's onCreate, because onCreate reads componentHolder.
 */
package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl;

import X.ProvisionChecks;
import X.ContextFixes;
import X.ComponentContexts;
import X.GeneratedHelpers;
import X.SharedHelpers;
import X.CommonHelpers;
import X.WebViewLoggerFactory;
import X.WebViewSessionTracker;
import X.SingletonComponent;
import X.FragmentComponent;
import X.FragmentComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_DiscriminationPolicyCertificationWebFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built only once; later calls keep the first wrapper and the flag that was read with
            // it.
            this.componentContext = CommonHelpers.createComponentContext(super.getContext(), this);
            this.disableGetContextFix = ContextFixes.isContextFixDisabled(super.getContext());
        }
    }

    @Override // X.SupportFragment
    public Context getContext() {
        // With no host context, null is returned unless disableGetContextFix is set, in which case
        // the component context path runs anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // X.SupportFragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return GeneratedHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override // X.SupportFragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A component context created earlier must belong to this same activity; a mismatch is
        // reported through checkState.
        if (contextWrapper != null && ComponentContexts.findActivity(contextWrapper) != activity) {
            z = false;
        }
        GeneratedHelpers.checkState(z);
        initializeComponentContext();
        inject();
    }

    @Override // X.SupportFragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Both onAttach overloads may run for one attachment, so this flag keeps injection to a
        // single pass.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponent fragmentComponent = SharedHelpers.getHiltComponent(this);
        DiscriminationPolicyCertificationWebFragment discriminationPolicyCertificationWebFragment = (DiscriminationPolicyCertificationWebFragment) this;
        FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) fragmentComponent;
        SingletonComponent.injectWaDialogFragment(fragmentComponentImpl.singletonComponent, discriminationPolicyCertificationWebFragment);
        // The session tracker is one shared instance, not one per fragment, and a null instance is
        // rejected before it is stored.
        WebViewSessionTracker sessionTracker = WebViewSessionTracker.instance;
        ProvisionChecks.checkNotNull(sessionTracker);
        discriminationPolicyCertificationWebFragment.webViewHelper = sessionTracker;
        discriminationPolicyCertificationWebFragment.componentHolder = fragmentComponentImpl.webViewLoggerFactoryProvider.get();
    }
}
