/*
 * Gives the collections appeal fragment a wrapped context and its injected dependencies.
 * injectContext builds the wrapper once from the base context, and getContext and both onAttach
 * overloads go through it. inject is called from each onAttach. It finds the component graph and
 * fills in the dialog, the dependency and the appeal service, and it runs only once per instance.
 */
package com.lanvedor.businesscollection.smb.view;

import X.AppealDialog;
import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ComponentInjector;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DependencyResolver;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.ProviderLookup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.businessproduct.smb.view.fragment.BaseAppealDialogFragment;

public abstract class Hilt_AppealCollectionFragment extends BaseAppealDialogFragment {
    public ContextWrapper componentContextWrapper;
    /**
     * Recorded from the base context when the wrapper is made, and lets getContext return the
     * wrapper even when the base context is null.
     */
    public boolean contextInjectable;
    public boolean injected = false;

    private void injectContext() {
        if (this.componentContextWrapper == null) {
            // Later calls reuse this wrapper and flag.
            this.componentContextWrapper = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.contextInjectable = ContextFlags.isSet(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag was not set; otherwise it
        // returns the wrapper, creating it here if needed.
        if (super.getContext() == null && !this.contextInjectable) {
            return null;
        }
        injectContext();
        return this.componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        if (contextWrapper != null) {
            // A wrapper made earlier must unwrap to this same activity; with no wrapper yet there
            // is nothing to compare, so the check passes.
            z = ContextWrapperUnwrapper.unwrap(contextWrapper) == activity;
        } else {
            z = true;
        }
        InjectionHelper.checkContextMatches(z);
        injectContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag limits injection to the first call.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder holder = ComponentLookup.findComponent(this);
            // The cast means injection works only when this instance is an
            // AppealCollectionFragment.
            AppealCollectionFragment fragment = (AppealCollectionFragment) this;
            ComponentGraph graph = ((ComponentHolderImpl) holder).graph;
            ComponentInjector.injectFragment(graph, fragment);
            ((BaseAppealDialogFragment) fragment).appealDependency = DependencyResolver.resolveAppealDependency(graph);
            ((BaseAppealDialogFragment) fragment).appealDialog = (AppealDialog) ProviderLookup.getAppealDialog(graph);
            fragment.appealService = ComponentGraph.getAppealService(graph);
        }
    }
}
