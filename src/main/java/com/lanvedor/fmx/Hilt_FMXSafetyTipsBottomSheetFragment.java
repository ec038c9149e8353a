/*
 * Connects a bottom sheet dialog fragment to a dependency component. Its getContext returns a
 * lazily built ContextWrapper, its layout inflater goes through FragmentInjector, and on attach it
 * fills the subclass's presenter, two loggers and tips presenter from a ComponentGraph. Each
 * onAttach overload creates the wrapper first and then calls inject. inject casts this to
 * FMXSafetyTipsBottomSheetFragment, which is the required concrete type.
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

public abstract class Hilt_FMXSafetyTipsBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Built at most once, on the first getContext or onAttach that finds it null.
     */
    public ContextWrapper componentContext;
    /**
     * Set from the context present when the wrapper is built. A true value keeps getContext
     * returning the wrapper even while super.getContext() is null.
     */
    public boolean contextInjected;
    /**
     * Set before any resolution, so inject does its work only once however many attaches occur.
     */
    public boolean injected = false;

    public Hilt_FMXSafetyTipsBottomSheetFragment() {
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
        // For example, an unattached fragment with no injected context gets null. After the first
        // attach, every call returns the same wrapper.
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
        // A re-attach must bring the same activity the wrapper already wraps, otherwise checkState
        // gets false. The first attach, with a null wrapper, always passes.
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
        // The cast goes through Object, and it succeeds only when the runtime object is an
        // FMXSafetyTipsBottomSheetFragment.
        FMXSafetyTipsBottomSheetFragment fMXSafetyTipsBottomSheetFragment = (FMXSafetyTipsBottomSheetFragment) (Object) this;
        // The graph is resolved from this fragment and its holder, and it supplies each of the
        // four fields below.
        ComponentGraph component = FragmentHelpers.createComponent(fMXSafetyTipsBottomSheetFragment, componentHolder);
        fMXSafetyTipsBottomSheetFragment.presenter = PresenterFactory.createPresenter(component);
        fMXSafetyTipsBottomSheetFragment.funnelLogger = ModuleProviders.provideLogger(component);
        fMXSafetyTipsBottomSheetFragment.eventLogger = ModuleProviders.provideService(component);
        fMXSafetyTipsBottomSheetFragment.tipsPresenter = component.tipsPresenterProvider.get();
    }
}
