/*
 * Gives this dialog fragment a lazily created context wrapper and a cloned layout inflater, and
 * runs injection once when it attaches. Both onAttach overloads create the wrapper if needed and
 * then call A29. A29 injects the fragment through its component graph and then fills
 * AutoShareNuxDialogFragment.fbAccountManager, which that subclass's onCreateDialog requires.
 */
package com.lanvedor.xfamily.crossposting.ui;

import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ComponentInjector;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.FbAccountManager;
import X.InjectionHelper;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_AutoShareNuxDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and hasHiltContext are set once together; later calls keep the first
            // wrapper.
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.hasHiltContext = ContextFlags.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no base context and the flag was never set;
        // otherwise the stored wrapper is returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // z turns false only when an existing wrapper unwraps to an activity other than the one
        // being attached.
        if (contextWrapper != null && ContextWrapperUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        InjectionHelper.checkArgument(z);
        initContextWrapper();
        A29();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        A29();
    }

    @Override
    public void A29() {
        // injected is set before the work, so a second attach does nothing even if the injection
        // below throws.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder holder = ComponentLookup.componentFor(this);
            // Because of this cast, only AutoShareNuxDialogFragment instances can be injected; any
            // other subclass throws ClassCastException on first attach.
            AutoShareNuxDialogFragment autoShareNuxDialogFragment = (AutoShareNuxDialogFragment) this;
            // The graph is read from the concrete ComponentHolderImpl so that its app graph can be
            // reached below.
            ComponentGraph graph = ((ComponentHolderImpl) holder).componentGraph;
            ComponentInjector.injectFragment(graph, autoShareNuxDialogFragment);
            // fbAccountManager is taken from an app-graph provider after the general fragment
            // injection; onCreateDialog throws if this step has not run.
            autoShareNuxDialogFragment.fbAccountManager = graph.appGraph.fbAccountManagerProvider.get();
        }
    }
}
