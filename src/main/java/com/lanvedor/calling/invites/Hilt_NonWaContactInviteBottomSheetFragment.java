/*
 * Base fragment for the invite bottom sheet that wraps its context in a component context and
 * fills the sheet's dependency fields once it is attached. Both onAttach variants build the
 * wrapper if it is absent and then call inject, and getContext returns that wrapper rather than
 * the raw context. The injected flag lets injection run at most once per instance, so a second
 * attach keeps the fields set the first time.
 */
package com.lanvedor.calling.invites;

import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.ProviderLookup;
import X.SheetComponentFactory;
import X.ViewHolderFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_NonWaContactInviteBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is first built. When it is set, getContext still
     * returns the built wrapper even if the base context has become null.
     */
    public boolean disableGetContextFallback;
    public boolean injected = false;

    public Hilt_NonWaContactInviteBottomSheetFragment() {
        super(0);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.disableGetContextFallback = ContextFlags.isSet(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper that already exists must unwrap to the activity being attached, or the
        // argument check fails. With no wrapper yet there is nothing to compare, so the check
        // passes.
        if (contextWrapper != null) {
            z = ContextWrapperUnwrapper.unwrap(contextWrapper) == activity;
        } else {
            z = true;
        }
        InjectionHelper.checkArgument(z);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = ComponentLookup.getComponentHolder(this);
            // The cast means inject only works when this instance is the invite sheet subclass.
            // The dispatchers and view holder factory it sets are later read by that subclass,
            // which throws if it reads them before this runs.
            NonWaContactInviteBottomSheetFragment fragment = (NonWaContactInviteBottomSheetFragment) this;
            ComponentGraph componentGraph = SheetComponentFactory.getComponent(fragment, componentHolder);
            fragment.latencySensitiveDispatcher = ProviderLookup.getLatencySensitiveDispatcher(componentGraph);
            fragment.mainDispatcher = InjectionHelper.getMainDispatcher(componentGraph);
            fragment.viewHolderFactory = componentGraph.viewHolderFactoryProvider.get();
        }
    }
}
