/*
 * Base fragment that wraps the host context for component injection and requests the generated
 * component once after attach. Either onAttach overload builds the wrapper if it is missing, then
 * calls injectIfNeeded. getContext and onGetLayoutInflater hand out the wrapped context, so
 * inflated views use it.
 */
package com.lanvedor.adscreation.lwi.ui.settings.addestination;

import X.FragmentComponentHelper;
import X.ComponentManager;
import X.ContextChecker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaFragment;

public abstract class Hilt_AdDestinationFragment extends WaFragment {
    public boolean injected = false;
    public ContextWrapper componentContext = null;
    public boolean hasParentContext = false;

    @Override
    public void injectIfNeeded() {
        // The flag makes this run only once, even when both attach overloads are called.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            boolean z = true;
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            // The parent check runs only when the wrapper is first built; its result is not
            // refreshed on later attaches.
            if (!ContextChecker.isParentContext(super.getContext())) {
                z = false;
            }
            this.hasParentContext = z;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity being attached
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && ComponentManager.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the base context was a parent context; otherwise the
        // wrapper is built on demand.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }
}
