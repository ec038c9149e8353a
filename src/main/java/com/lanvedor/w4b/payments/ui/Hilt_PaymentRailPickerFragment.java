/*
 * Base for the payment rail picker fragment: it supplies a wrapped context and triggers a one-time
 * injection on attach. Both onAttach overloads create the wrapper through
 * initializeComponentContext before calling inject, and getContext and onGetLayoutInflater hand
 * that wrapper out. inject delegates all field setup to FragmentInjector.injectFragment behind the
 * injected flag.
 */
package com.lanvedor.w4b.payments.ui;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_PaymentRailPickerFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null for a detached fragment unless a wrapper exists with the context fix
        // disabled; in that case the cached wrapper is returned even after detach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean sameActivity;
        if (wrapper != null) {
            Context context = ContextUnwrapper.unwrap(wrapper);
            sameActivity = false;
            // A wrapper built for another activity instance leaves sameActivity false and makes
            // checkState fail.
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // The existing component context must belong to the activity being attached.
        FragmentInjector.checkState(sameActivity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The guard limits injection to a single run however many times the fragment is attached.
        if (!injected) {
            injected = true;
            FragmentInjector.injectFragment(this);
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            // Queried from the same base context the wrapper was built on, so both values reflect
            // one attach.
            contextFixDisabled = ContextWrapperChecker.isContextFixDisabled(super.getContext());
        }
    }
}
