/*
 * Bottom-sheet fragment base that wraps its context and layout inflater through
 * FragmentComponentHelper and builds a component manager lazily. getContext hands out the wrapper,
 * which is created once from the superclass context. Either onAttach overload creates that wrapper
 * and then calls generatedComponent once, guarded by the injected flag, so the component exists
 * before the subclass uses its dependencies.
 */
package com.lanvedor.chatinfo.group;

import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;
import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_SelectOrCreateCommunityBottomSheetFragment extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder2 {
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public volatile ComponentManager componentManager = null;
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = DrawableResolver.newLock();
    public boolean injected = false;

    private void initContextWrapper() {
        // The wrapper is built only on the first call, so hasParentContext keeps the result of the
        // check made at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextChecker.checkContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the superclass context is null, so this returns null; once a wrapper
        // exists and hasParentContext is true, the existing wrapper is returned even without a
        // superclass context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // The superclass marks the lifecycle call as handled
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, an existing wrapper must resolve to the same activity that is being
        // attached now.
        FragmentComponentHelper.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity);
        initContextWrapper();
        // Both attach overloads share this flag, so component retrieval runs only once per
        // fragment instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        generatedComponent();
    }

    @Override
    public ViewModelFactory4 getViewModelFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getViewModelFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock, then checked again
        // under componentLock, so concurrent callers create only one manager.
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
