/*
 * Wraps a bottom sheet fragment so that its context and layout inflater come from a
 * component-aware wrapper, and its members are injected once on attach. Both onAttach overloads
 * run the parent first, build the wrapper from the parent's now-set context, and then inject. The
 * wrapper is created once and kept, so later attaches reuse it.
 */
package com.lanvedor.contextualagecollection;

import X.ContextHelper;
import X.ContextUnwrapper;
import X.ComponentContextFactory;
import X.Preconditions;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_CACBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Created lazily by initComponentContext and cached. Every getContext call after creation
     * hands back this same object.
     */
    public ContextWrapper componentContext;
    /**
     * Records whether the parent's context was usable when the wrapper was made. getContext uses
     * it to decide between null and the cached wrapper.
     */
    public boolean contextAvailable;
    public boolean injected = false;

    public Hilt_CACBottomSheetFragment() {
        super(0);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextHelper.isContextAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before any attach, the parent context is null and the flag is false, so null is
        // returned. After a detach, the flag stays true, so the wrapper is still returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return FragmentInjector.wrapLayoutInflater(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        // The parent must attach first, or super.getContext would still be null when the wrapper
        // is created below.
        super.onAttach(activity);
        // An existing component context must belong to the activity being attached
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context context = ContextUnwrapper.findActivity(contextWrapper);
            z = false;
            if (context == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        // Fails fast if the cached wrapper unwraps to another activity, so one fragment instance
        // is never reused across activities.
        Preconditions.checkState(z);
        initComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMembers();
    }

    @Override
    public void injectMembers() {
        // Guarded by the flag, which is set before the injector runs, so injection happens at most
        // once per instance.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.injectBottomSheet(this);
        }
    }
}
