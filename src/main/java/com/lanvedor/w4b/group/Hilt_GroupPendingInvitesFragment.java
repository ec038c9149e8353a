/*
 * Wraps the host context and injects a pending-invites fragment once, through a component that is
 * created on demand. Each onAttach overload builds the wrapper first, then calls
 * injectGroupPendingInvitesFragment on the component from generatedComponent, guarded by the
 * injected flag. generatedComponent builds one ContextUnwrapper per instance under
 * componentManagerLock. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * replace the base versions with the wrapper, the FragmentInjector inflater and the
 * HiltViewModelHelper factory.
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

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_GroupPendingInvitesFragment extends Fragment implements GeneratedComponentOwner {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ContextUnwrapper componentManager;
    public final Object componentManagerLock = LockFactory.createLock();
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The unlocked volatile read is the fast path. The recheck under the lock keeps concurrent
        // first calls from creating two managers.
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
        // The condition fails only when an existing wrapper unwraps to a different activity than
        // the one now attaching.
        FragmentInjector.checkFragmentContext(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ComponentHolderImpl) ((ComponentHolder2) generatedComponent())).injectGroupPendingInvitesFragment((GroupPendingInvitesFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before the component call, and the androidx onAttach(Context) may call
        // onAttach(Activity) first, so injection runs once per instance.
        if (!injected) {
            injected = true;
            ((ComponentHolderImpl) ((ComponentHolder2) generatedComponent())).injectGroupPendingInvitesFragment((GroupPendingInvitesFragment) this);
        }
    }

    /**
     * The null test makes this idempotent, and the wrapper and disableGetContextFix both reflect
     * the first host context seen.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory together with this fragment, and the result is what
        // getDefaultViewModelProviderFactory returns.
        return HiltViewModelHelper.create(this, super.getDefaultViewModelProviderFactory());
    }
}
