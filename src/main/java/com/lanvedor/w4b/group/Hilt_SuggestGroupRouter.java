/*
 * Wraps the host context for a suggestion router fragment and, on first attach, sets its helper
 * from the component's suggestHelperProvider. generatedComponent creates a single ContextUnwrapper
 * on demand under componentManagerLock, and both onAttach overloads reach the component through it
 * after building the wrapper. getContext returns the wrapper, onGetLayoutInflater returns
 * FragmentInjector's inflater, and the ViewModel factory is wrapped by HiltViewModelHelper. The
 * concrete class must be SuggestGroupRouter.
 */
package com.lanvedor.w4b.group;

import X.LockFactory;
import X.GeneratedComponentOwner;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.FragmentInjector;
import X.ContextWrapperFactory;
import X.HiltViewModelHelper;
import X.SuggestGroupHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SuggestGroupRouter extends Fragment implements GeneratedComponentOwner {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ContextUnwrapper componentManager;
    public final Object componentManagerLock = LockFactory.createLock();
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking on the volatile field: a set field skips the lock, and the
        // recheck inside the lock keeps a second thread from replacing the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ContextUnwrapper(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return FragmentInjector.cloneInContext(onGetLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition is false only if a wrapper already exists and unwraps to a different
        // activity than the one attaching now.
        FragmentInjector.checkFragmentContext(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SuggestGroupRouter) this).helper = ((ComponentHolderImpl) ((ComponentHolder2) generatedComponent())).suggestHelperProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Setting the flag first means helper is assigned once, even when androidx runs both
        // onAttach overloads for the same attach.
        if (!injected) {
            injected = true;
            ((SuggestGroupRouter) this).helper = ((ComponentHolderImpl) ((ComponentHolder2) generatedComponent())).suggestHelperProvider.get();
        }
    }

    /**
     * Only the first call has an effect; it fixes the wrapper and disableGetContextFix from the
     * host context present at that moment.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // HiltViewModelHelper.create receives this fragment and the base default factory, and its
        // result becomes the default factory.
        return HiltViewModelHelper.create(this, super.getDefaultViewModelProviderFactory());
    }
}
