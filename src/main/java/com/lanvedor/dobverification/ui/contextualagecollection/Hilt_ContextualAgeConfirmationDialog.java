/*
 * Supplies this dialog with a wrapped component context and a single injection pass.
 * initContextWrapper creates the ContextWrapper from the host context on first need and stores
 * whether that context passed ContextChecker. getContext, the layout inflater and both onAttach
 * overloads use that same wrapper. Attaching creates the wrapper if absent, then calls
 * injectIfNeeded, where the injected flag prevents generatedComponent from being requested more
 * than once.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.dobverification.ui.consent.common.AgeConfirmationDialog;

public abstract class Hilt_ContextualAgeConfirmationDialog extends AgeConfirmationDialog {
    public ContextWrapper componentContext;
    public boolean hasHiltContext;
    public boolean injected = false;

    private void initContextWrapper() {
        // The wrapper is written only once. After that, neither it nor hasHiltContext is
        // recomputed when the host context changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = ContextChecker.isValidContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null comes back only if there is no host context and hasHiltContext is false. With
        // hasHiltContext true, the stored wrapper is returned even while the host context is null.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, it must unwrap to this activity; otherwise checkState gets
        // false. When no wrapper exists yet, the check passes.
        if (contextWrapper != null && ComponentManager.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        // Only requests the generated component, once.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
