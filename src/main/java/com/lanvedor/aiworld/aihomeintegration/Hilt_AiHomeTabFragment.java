/*
 * Base fragment that gives its subclass a wrapped component context and performs field injection
 * once on attach. The context wrapper is created lazily from the fragment's own context and
 * cached, and each attach path ensures it exists before injecting. inject is guarded by a flag and
 * casts this to AiHomeTabFragment, filling its bot preferences, onboarding controller, terms
 * manager and bot repository provider from the component graph.
 */
package com.lanvedor.aiworld.aihomeintegration;

import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.LazyProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_AiHomeTabFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean contextRetrieved;
    public boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built at most once, so later calls keep the first wrapper and the
        // contextRetrieved value recorded with it.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createWrapper(super.getContext(), this);
            this.contextRetrieved = ContextFlags.hasContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, when the fragment has no context and none was recorded, this returns null
        // instead of building a wrapper around a missing context.
        if (super.getContext() == null && !this.contextRetrieved) {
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
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        if (contextWrapper != null) {
            // If a wrapper already exists, it must unwrap to this same activity. Attaching to a
            // different activity makes checkArgument fail rather than reuse a stale context.
            if (ContextWrapperUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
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
        // The flag makes injection happen once even when both onAttach overloads run, so fields
        // already set are not replaced by new instances.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = ComponentLookup.getGeneratedComponent(this);
            AiHomeTabFragment aiHomeTabFragment = (AiHomeTabFragment) this;
            ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl) componentHolder;
            ComponentLookup.validateFragment(aiHomeTabFragment);
            ComponentGraph componentGraph = componentHolderImpl.graph;
            aiHomeTabFragment.botPreferences = ComponentGraph.provideBotPreferences(componentGraph);
            // The onboarding controller and terms manager are wrapped as lazy values, so their
            // providers are not called until first use.
            aiHomeTabFragment.botOnboardingActivityController = LazyProvider.lazy(componentHolderImpl.moduleComponent.botOnboardingProvider);
            aiHomeTabFragment.botTosManager = LazyProvider.lazy(componentGraph.graphHelper.botTosProvider);
            aiHomeTabFragment.botRepositoryProvider = ComponentLookup.provideBotRepositoryProvider(componentGraph);
        }
    }
}
