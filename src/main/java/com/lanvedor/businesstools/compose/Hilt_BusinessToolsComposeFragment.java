/*
 * Fragment base that wraps the fragment's context in a component context and injects dependencies
 * once when attached. getContext and both onAttach overloads create the wrapper lazily. The
 * Activity overload first checks that any existing wrapper unwraps to the same activity. The
 * injected flag keeps injection from running more than once.
 */
package com.lanvedor.businesstools.compose;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.compose.WaComposeFragment;

public abstract class Hilt_BusinessToolsComposeFragment extends WaComposeFragment {
    public ContextWrapper componentContext;
    /**
     * Records whether the context seen at wrapper creation was a base context; getContext uses it
     * when the fragment has no context.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextChecker.isBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no underlying context and no recorded base context, getContext returns null instead
        // of creating a wrapper around null.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // The state check passes when no wrapper exists yet or when the existing wrapper unwraps
        // to this same activity; a wrapper built for a different activity fails it.
        if (contextWrapper != null && ComponentManager.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Both onAttach paths call inject, so this flag stops the component from being requested
        // twice.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
