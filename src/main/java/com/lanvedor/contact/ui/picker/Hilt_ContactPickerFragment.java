/*
 * Base fragment that wires dependency injection into the contact picker fragment. It keeps one
 * wrapped context, built on first need from the framework context, and hands it out from
 * getContext and through the wrapped layout inflater. Both onAttach overloads build that context
 * and then inject. The injected flag limits injection to a single run.
 */
package com.lanvedor.contact.ui.picker;

import X.ContextUnwrapper;
import X.GetContextFix;
import X.HiltSupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaFragment;

public abstract class Hilt_ContactPickerFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = HiltSupport.createContextWrapper(super.getContext(), this);
            // Captured only when the wrapper is built; until then it is false, so getContext
            // returns null while the fragment has no framework context.
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return HiltSupport.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        if (wrapper != null) {
            Context context = ContextUnwrapper.findActivity(wrapper);
            sameActivity = false;
            // Re-attaching to a different activity fails checkState instead of reusing a wrapper
            // bound to the old one.
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        HiltSupport.checkState(sameActivity);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
