/*
 * A base dialog fragment that lazily wraps its context in a component context and returns it from
 * getContext. The same component handling is applied to the layout inflater, and injection runs
 * once when attached. componentContext is built on first need and reused. The injected flag keeps
 * generatedComponent from running again when onAttach is called more than once.
 */
package com.lanvedor.emojiedittext;

import X.FragmentComponentHelper;
import X.ComponentManager;
import X.ContextChecker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.FullScreenDialogFragment;

public abstract class Hilt_EmojiEditTextDialogFragment extends FullScreenDialogFragment {
    public ContextWrapper componentContext;
    public boolean componentContextReady;
    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls return without change. It also records whether the
     * raw context counts as ready.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.A0e(super.getContext(), this);
            this.componentContextReady = ContextChecker.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, so this returns null unless readiness was
        // recorded earlier; otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.A0K(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z is true when no wrapper exists yet or the existing one resolves to this same activity,
        // and it is false for a wrapper built against a different activity.
        if (contextWrapper != null && ComponentManager.A00(contextWrapper) != activity) {
            z = false;
        } else {
            z = true;
        }
        FragmentComponentHelper.A1G(z);
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before generatedComponent runs, so repeated attach calls skip the body.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
