/*
 * Base dialog fragment that wraps the host context for component injection and requests the
 * generated component once after attach. Both onAttach overloads build the wrapper if it is
 * missing, then call injectIfNeeded. getContext and onGetLayoutInflater hand out the wrapped
 * context, so views inflated by the fragment see it.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public abstract class Hilt_WhatsAppBusinessAdAccountRecoveryFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        // The flag makes the work run only once, so a second attach does not request the component
        // again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            // Recorded only when the wrapper is first built; getContext reads it to decide whether
            // to return the wrapper once the base context is gone.
            this.hasParentContext = ContextChecker.isParentContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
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
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless the base context passed the parent check;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
