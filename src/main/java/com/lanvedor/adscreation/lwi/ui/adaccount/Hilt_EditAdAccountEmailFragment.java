/*
 * Wraps the fragment's host context the first time one is needed and calls inject() from both
 * attach callbacks, so getContext returns the wrapper rather than the raw context. The
 * onAttachActivity callback also checks that any wrapper built earlier belongs to the activity now
 * being attached.
 */
package com.lanvedor.adscreation.lwi.ui.adaccount;

import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.emoji.EmojiEditTextBottomSheetDialogFragment;

public abstract class Hilt_EditAdAccountEmailFragment extends EmojiEditTextBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    public boolean injected;

    public Hilt_EditAdAccountEmailFragment() {
        injected = false;
    }

    /**
     * Builds the wrapper only once. contextWrapperReady records whether the base context was
     * usable at that moment, and getContext uses that flag to decide what to return after the base
     * context goes null.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ContextWrapperFactory.wrap(super.getContext(), this);
            contextWrapperReady = ContextCheck.isUsable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while no usable context has been wrapped. Once contextWrapperReady is
        // true, the existing wrapper is returned even after the fragment's own context becomes
        // null.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return ContextWrapperFactory.cloneInflater(layoutInflater, this);
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        // With no wrapper yet, the check passes. With an existing wrapper, checkState is false
        // when the wrapper unwraps to a different activity, and that false is handed to
        // Assertions.checkState.
        boolean checkState = true;
        if (contextWrapper != null){
            if (ContextUnwrapper.unwrap(contextWrapper) == activity) {
                checkState = true;
            } else {
                checkState = false;
            }
        }

        Assertions.checkState(checkState);
        ensureContextWrapper();

        inject();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        inject();
    }
}
