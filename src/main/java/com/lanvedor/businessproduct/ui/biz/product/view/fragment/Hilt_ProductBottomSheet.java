/*
 * A bottom-sheet fragment base that supplies its own context, layout inflater and view-model
 * factory, and builds a dependency component for the fragment. The context wrapper is created
 * once, from the superclass context, and reused by getContext and both onAttach overloads. Each
 * onAttach requests the component once, guarded by the injected flag. The component manager itself
 * is built lazily, under a lock, on the first generatedComponent call.
 */
package com.lanvedor.businessproduct.ui.biz.product.view.fragment;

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

public abstract class Hilt_ProductBottomSheet extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder2 {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.newObject();
    public boolean injected = false;


    private void initContextIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context yet, null is returned unless contextInjected is set; otherwise the
        // wrapper is built on first use and that same wrapper is returned from then on.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each inflater from the superclass is cloned through the helper with this fragment, so
        // views inflated here use the fragment's own inflater.
        return FragmentComponentHelper.cloneLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // This overload marks the lifecycle call as handled by setting mCalled itself rather than
        // calling the superclass version.
        this.mCalled = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // The check fails only if a wrapper already exists and was built for a different activity;
        // on a first attach the wrapper is null, so it passes.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        FragmentComponentHelper.checkState(sameActivity);
        initContextIfNeeded();
        // The flag is set before the component is requested, so a second attach by either overload
        // does not request it again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // published manager, and the second check under the lock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
