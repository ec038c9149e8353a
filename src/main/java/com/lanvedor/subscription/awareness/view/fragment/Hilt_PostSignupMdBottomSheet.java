/*
 * Adds a second, sheet-level context wrapper and injected flag for PostSignupMdBottomSheet on top
 * of those in Hilt_BaseSmbPremiumAwarenessFragment. Its onAttach methods run the base attach
 * first, which already injects, then build this wrapper and call inject() again.
 */
package com.lanvedor.subscription.awareness.view.fragment;

import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_PostSignupMdBottomSheet extends BaseSmbPremiumAwarenessFragment {
    public ContextWrapper contextWrapper;
    public boolean contextValid;
    public boolean injected = false;

    private void initSheetContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() resolves to the base class's getContext, so this wrapper wraps
            // the base wrapper, not the raw host context.
            this.contextWrapper = ContextWrapperFactory.wrapContext(super.getContext(), this);
            this.contextValid = ContextCheck.isValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextValid) {
            return null;
        }
        initSheetContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextWrapperFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when a wrapper already exists for an activity other than the one now attaching.
        Assertions.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity);
        initSheetContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initSheetContextWrapper();
        inject();
    }
}
