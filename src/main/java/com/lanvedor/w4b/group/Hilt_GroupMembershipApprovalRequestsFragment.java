/*
 * Prepares a fragment for injection. On attach it wraps the host context, then asks the lazily
 * built component, once, to run injectGroupMembershipApprovalRequestsFragment on this instance.
 * generatedComponent creates its ContextUnwrapper on first use and reuses it afterwards, so both
 * attach paths reach the same component. getContext returns the wrapper and onGetLayoutInflater
 * routes the inflater through FragmentInjector. The default ViewModel factory is wrapped by
 * HiltViewModelHelper. The subclass must be GroupMembershipApprovalRequestsFragment, or the cast
 * in onAttach throws ClassCastException.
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

public abstract class Hilt_GroupMembershipApprovalRequestsFragment extends Fragment implements GeneratedComponentOwner {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ContextUnwrapper componentManager;
    public final Object componentManagerLock = LockFactory.createLock();
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the volatile read skips the lock once the field is set,
        // and the second check inside the lock stops two threads from each building a manager.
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
        // The check fails only when a wrapper built earlier unwraps to an activity other than the
        // one passed in.
        FragmentInjector.checkFragmentContext(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ComponentHolderImpl) ((ComponentHolder2) generatedComponent())).injectGroupMembershipApprovalRequestsFragment((GroupMembershipApprovalRequestsFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag keeps injection to one run. The androidx onAttach(Context) can itself call
        // onAttach(Activity), so both overloads may run for a single attach.
        if (!injected) {
            injected = true;
            ((ComponentHolderImpl) ((ComponentHolder2) generatedComponent())).injectGroupMembershipApprovalRequestsFragment((GroupMembershipApprovalRequestsFragment) this);
        }
    }

    /**
     * Only the first call builds the wrapper, so disableGetContextFix is also read once, from
     * whatever host context exists at that moment.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed to HiltViewModelHelper.create along with
        // this fragment, and the result becomes the default.
        return HiltViewModelHelper.create(this, super.getDefaultViewModelProviderFactory());
    }
}
