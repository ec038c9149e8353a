/*
 * Wraps this dialog fragment's context and layout inflater, and injects its fields once on attach.
 * Both onAttach overloads create the wrapper through initContextWrapper, then call inject. The
 * Activity overload also checks that an earlier wrapper unwraps to the attaching activity. inject
 * takes the graph from the looked-up component, runs base injection on it, and then resolves the
 * shared dependency from that same graph.
 */
package com.lanvedor.profile.coinflip.edit;

import X.ComponentHolder;
import X.ComponentGraph;
import X.ComponentHolderImpl;
import X.ComponentInjector;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DependencyResolver;
import X.InjectionHelper;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_CoinFlipEditAvatarTabFragment extends WaDialogFragment {

    /**
     * Set before injection begins, so whichever attach path runs first injects and any later call
     * returns immediately.
     */
    public boolean injected;
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;

    public Hilt_CoinFlipEditAvatarTabFragment() {
        this.injected = false;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while the wrapper is null, so the wrapper and isHiltContext both come from
            // the first context seen.
            contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.isHiltContext = ContextFlags.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: with no underlying context, a false flag gives null, while a true flag returns
        // the wrapper kept from earlier.
        if ((super.getContext() == null) && (!this.isHiltContext)) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedBundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(savedBundle), this);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // an existing wrapper must belong to the activity being attached
        boolean valid = true;
        if (contextWrapper != null) {
            if (ContextWrapperUnwrapper.unwrap(contextWrapper) != context) {
                valid = false;
            }
        }
        InjectionHelper.checkState(valid);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ComponentHolder component = ComponentLookup.getComponent(this);
            CoinFlipEditAvatarTabFragment coinFlipEditAvatarTabFragment = (CoinFlipEditAvatarTabFragment) this;
            // Both casts throw ClassCastException unless this is a CoinFlipEditAvatarTabFragment
            // and the component is a ComponentHolderImpl.
            ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl)component;
            ComponentGraph graph = componentHolderImpl.graph;
            // Base injection runs first, and only then is the subclass field set from the same
            // graph.
            ComponentInjector.injectBase(graph, coinFlipEditAvatarTabFragment);
            coinFlipEditAvatarTabFragment.sharedDependency = DependencyResolver.resolveSharedDependency(graph);
        }
    }
}
