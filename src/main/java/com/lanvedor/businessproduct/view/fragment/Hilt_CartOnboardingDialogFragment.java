/*
 * Wraps the cart onboarding dialog's context and fills its fields when it attaches. Each onAttach
 * overload builds the wrapper once and then calls inject(). inject() takes the AppComponent from
 * the activity component, passes the fragment to DialogFactory and sets cartManager. getContext
 * and the layout inflater use the wrapper.
 */
package com.lanvedor.businessproduct.view.fragment;

import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.ActivityComponentImpl;
import app.registration.AppComponent;
import app.registration.DialogFactory;
import app.registration.CollectionUtils3;
import app.registration.AlertsListComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_CartOnboardingDialogFragment extends WaDialogFragment {
    public boolean injected;
    public ContextWrapper contextWrapper;
    public boolean contextInjected;

    @Override
    public Context getContext() {
        // Returns null only while the fragment is unattached and no wrapper-backed context was
        // recorded.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return ContextWrapperFactory.wrapLayoutInflater(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to this activity, or the check fails.
        Assertions.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // One-shot guard, so repeated attaches skip the assignments.
        if (!injected) {
            injected = true;
            AlertsListComponent component = CollectionUtils3.componentOf(this);
            CartOnboardingDialogFragment cartOnboardingDialogFragment = (CartOnboardingDialogFragment) this;
            // Throws ClassCastException if the component is not an ActivityComponentImpl.
            AppComponent appComponent = ((ActivityComponentImpl) component).appComponent;
            DialogFactory.injectDialogFragment(appComponent, cartOnboardingDialogFragment);
            // cartManager is the only field this method sets directly.
            cartOnboardingDialogFragment.cartManager = AppComponent.provideCartManager(appComponent);
        }
    }

    /**
     * Builds the wrapper and records contextInjected only on the first call.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextInjected = ContextCheck.check(super.getContext());
        }
    }

}
