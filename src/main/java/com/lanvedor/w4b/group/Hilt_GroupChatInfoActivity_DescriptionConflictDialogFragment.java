/*
 * Gives a dialog fragment a wrapped context and injects it once when it attaches. Either onAttach
 * overload first builds the wrapper through initializeComponentContext and then calls inject,
 * whose injected flag turns repeat calls into no-ops. After that, getContext returns the wrapper
 * and onGetLayoutInflater returns the inflater produced by FragmentInjector, not the host's own.
 */
package com.lanvedor.w4b.group;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_GroupChatInfoActivity_DescriptionConflictDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected;

    @Override
    public Context getContext() {
        // With no host context the method returns null, unless the flag saved when the wrapper was
        // built is set; in that case it falls through and returns the stored wrapper.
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
        // The condition passed is false only when a wrapper already exists and unwraps to a
        // different activity than the one now attaching.
        FragmentInjector.checkFragmentContext(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            CoroutineInvoker.inject(this);
        }
    }
}
