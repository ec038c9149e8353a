/*
 * Base for the bottom sheet that supplies a component-aware context and a lazily built component.
 * The ContextWrapper is created on first need from super.getContext(). Either attach path sets
 * injected and calls generatedComponent once per instance, and the component itself is built at
 * most once under componentLock.
 */
package com.lanvedor.dobverification.ui.contextualagecollection.binary;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_CACBottomSheetFragment
        extends WDSBottomSheetDialogFragment
        implements GeneratedComponentHolder2 {

    public ContextWrapper contextWrapper;
    /**
     * Set from ContextChecker.A00 on the parent context. When true, getContext returns the wrapper
     * even if super has no context.
     */
    public boolean wrapperFromParent;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully published component.
     */
    public volatile ComponentManager component;
    public final Object componentLock = DrawableResolver.A0e();
    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentHelper.A0e(super.getContext(), this);
            wrapperFromParent = ContextChecker.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no parent context and the flag false there is nothing to wrap, so null is returned
        // and the wrapper stays unbuilt.
        if (super.getContext() == null && !wrapperFromParent) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.A0K(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        this.A0W = true;
        // The wrapped context must belong to the activity being attached
        ContextWrapper wrapper = contextWrapper;
        boolean z;
        if (wrapper != null) {
            Context context = ComponentManager.A00(wrapper);
            z = false;
            if (context == activity) {
                z = true;
            }
        } else {
            // With no wrapper yet there is nothing to compare, so the check passes.
            z = true;
        }
        FragmentComponentHelper.A1G(z);
        initContextWrapper();
        // injected is set before generatedComponent so that the other onAttach overload does not
        // repeat the call.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.A01(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again inside the lock because another thread may have built the
                // component while this one waited.
                if (component == null) {
                    component = FragmentComponentHelper.A0d(this);
                }
            }
        }
        return component.generatedComponent();
    }
}
