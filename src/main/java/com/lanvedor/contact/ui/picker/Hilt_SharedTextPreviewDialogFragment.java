/*
 * Base for the shared text preview dialog that adds injection on top of
 * BaseSharedPreviewDialogFragment. A single wrapped context is created lazily from the framework
 * context and reused by getContext, and layout inflaters are wrapped with this fragment. Attaching
 * through either onAttach overload makes sure that context exists, then calls
 * injectDialogFragment, which runs generatedComponent only the first time.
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

public abstract class Hilt_SharedTextPreviewDialogFragment extends BaseSharedPreviewDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = HiltSupport.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix-disable flag was captured as true when the
        // wrapper was built.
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
        // A wrapper that already exists must unwrap to the very activity being attached; with no
        // wrapper yet, the check passes.
        ContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        if (wrapper != null) {
            Context context = ContextUnwrapper.findActivity(wrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        HiltSupport.checkState(sameActivity);
        initializeComponentContext();
        injectDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectDialogFragment();
    }

    @Override
    public void injectDialogFragment() {
        // Both onAttach overloads may run for one fragment; this flag keeps generatedComponent to
        // one call.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
