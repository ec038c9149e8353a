/*
 * Wraps this bottom sheet's host context in a component context on attach and lazily creates one
 * component manager for it. Each onAttach overload builds the wrapper, then calls
 * generatedComponent the first time it runs, guarded by the injected flag. generatedComponent
 * creates the manager under a lock and delegates to it. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory return the wrapper, a wrapped inflater and a wrapped view
 * model factory.
 */
package com.lanvedor.bot.product;

import common.ComponentManager;
import common.ContextHelper;
import common.GeneratedComponentManager;
import common.HiltChecks;
import common.HiltFactories;
import common.HiltInflaters;
import common.Locks;
import common.ViewModelFactories;
import common.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_BotInlineToSSystemMessageBottomSheet extends WDSBottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread reading a non-null manager outside the lock sees it fully
     * constructed.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = Locks.newLock();
    public boolean injected = false;

    /**
     * Runs its body only while componentContext is null, and reads the host from
     * super.getContext().
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = HiltFactories.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Until the first initialization sets the flag, a missing host context returns null rather
        // than a wrapper around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return HiltInflaters.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling super.onAttach(activity), which satisfies the
        // fragment's check that the superclass method ran.
        mCalled = true;
        ContextWrapper wrapper = componentContext;
        boolean sameActivity;
        // An existing component context must belong to the activity being attached to.
        if (wrapper != null) {
            Context context = ComponentManager.findActivity(wrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // Receives false when an existing wrapper belongs to a different activity.
        HiltChecks.checkState(sameActivity);
        initializeComponentContext();
        // Only the first attach, through either overload, calls generatedComponent. The component
        // it returns is not used here.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through ViewModelFactories.wrapFactory together with
        // this fragment.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = HiltFactories.createComponentManager(this);
                }
            }
        }
        // After the first creation every call skips the lock and delegates straight to the
        // manager.
        return componentManager.generatedComponent();
    }
}
