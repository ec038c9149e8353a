/*
 * Base for the payment type picker fragment and its Brazil subclass: it wraps the fragment context
 * and runs a one-time injection on attach. Both onAttach overloads call initializeComponentContext
 * and then inject, and getContext and onGetLayoutInflater return the wrapped context. inject
 * chooses which injected flag to check by runtime type, and in both branches hands the object to
 * FragmentInjector.injectFragment.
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

public abstract class Hilt_PaymentTypePickerFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            // contextFixDisabled starts out false, so a fragment with no base context gets null
            // before its first initialization.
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
        // Checked first, so a Brazil subclass instance uses the injected flag reached through its
        // own type; the else branch covers every other instance.
        if (this instanceof Hilt_BrazilPaymentTypePickerFragment) {
            Hilt_BrazilPaymentTypePickerFragment fragment = (Hilt_BrazilPaymentTypePickerFragment) this;
            if (!fragment.injected) {
                fragment.injected = true;
                FragmentInjector.injectFragment(fragment);
            }
        } else if (!injected) {
            // The flag is set before injectFragment runs, so repeated attach calls skip the
            // injection.
            injected = true;
            FragmentInjector.injectFragment(this);
            return;
        }
    }

    public final void initializeComponentContext() {
        // The wrapper and the fix setting are captured together on the first call and never
        // recomputed.
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextFixDisabled = ContextWrapperChecker.isContextFixDisabled(super.getContext());
        }
    }
}
