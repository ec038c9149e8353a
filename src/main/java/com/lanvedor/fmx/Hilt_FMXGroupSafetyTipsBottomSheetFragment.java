/*
 * Connects a bottom sheet dialog fragment to a dependency component. It wraps the host context in
 * a component-aware ContextWrapper, returns that wrapper from getContext, and sends layout
 * inflation through FragmentInjector. When the fragment attaches, it fills the subclass's
 * presenter, logger and tips-presenter fields from a ComponentGraph. Both onAttach overloads build
 * the wrapper before inject runs. inject casts this to FMXGroupSafetyTipsBottomSheetFragment, so
 * any other concrete subclass fails with a ClassCastException.
 */
package com.lanvedor.fmx;

import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentGraph;
import X.ComponentHolder;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentHelpers;
import X.FragmentInjector;
import X.ModuleProviders;
import X.PresenterFactory;
import X.StateChecks;
import X.TipsPresenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_FMXGroupSafetyTipsBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Created once by injectComponentContext and reused for the fragment's lifetime, including
     * across later attaches.
     */
    public ContextWrapper componentContext;
    /**
     * Records whether the context seen at wrapper creation was already an injected one, so
     * getContext can still hand out the wrapper when super.getContext() is null.
     */
    public boolean contextInjected;
    /**
     * Once-only guard for inject. It is set before any dependency is resolved, so repeated
     * attaches never inject twice.
     */
    public boolean injected = false;

    public Hilt_FMXGroupSafetyTipsBottomSheetFragment() {
        super(0);
    }

    private void injectComponentContext(){
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createComponentContext(super.getContext(), this);
            this.contextInjected = ContextHelper.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext(){
        // Before attachment with no injected context recorded, this returns null. Otherwise the
        // wrapper is built lazily, and every later call returns the same instance.
        if (super.getContext() == null && !this.contextInjected) return null;
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle){
        return FragmentInjector.injectLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity){
        boolean z;
        super.onAttach(activity);
        // On a re-attach the existing wrapper must unwrap to this same activity, otherwise
        // checkState receives false. A null wrapper, as on first attach, always passes.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) == activity) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        StateChecks.checkState(z);
        injectComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        injectComponentContext();
        inject();
    }

    @Override
    public void inject(){
        if (this.injected) return;
        this.injected = true;
        ComponentHolder componentHolder = ComponentAccessor.getComponentHolder(this);
        FMXGroupSafetyTipsBottomSheetFragment fMXGroupSafetyTipsBottomSheetFragment = (FMXGroupSafetyTipsBottomSheetFragment) this;
        // A single graph built from this fragment and its holder supplies all five fields assigned
        // below.
        ComponentGraph component = FragmentHelpers.createComponent(fMXGroupSafetyTipsBottomSheetFragment, componentHolder);
        fMXGroupSafetyTipsBottomSheetFragment.presenter = PresenterFactory.createPresenter(component);
        fMXGroupSafetyTipsBottomSheetFragment.funnelLogger = ModuleProviders.provideService(component);
        fMXGroupSafetyTipsBottomSheetFragment.tipsPresenter = component.tipsPresenterProvider.get();
        fMXGroupSafetyTipsBottomSheetFragment.eventLogger = FragmentInjector.resolve(component);
        fMXGroupSafetyTipsBottomSheetFragment.safetyLogger = ModuleProviders.provideSafetyLogger(component);
    }
}
