/*
 * Builds a context wrapper for a bottom-sheet dialog fragment and fills the fragment's
 * dependencies once it is attached. getContext and both onAttach overloads go through
 * ensureContext, which creates the wrapper on first use and keeps it. Each onAttach then calls
 * inject, which looks up a component for the fragment, builds a sheet graph from it and assigns
 * five fields. inject casts this to SMBBizSearchAttributionBottomSheet, so any concrete instance
 * must be that subclass.
 */
package com.lanvedor.businesssearch.fragment;

import X.AnalyticsLogger;
import X.BizProfileHelper;
import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DependencyResolver;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.LazyProvider;
import X.SheetComponentFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_SMBBizSearchAttributionBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Created once by ensureContext and then reused, even when the fragment is attached again
     * later.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from the base context at the moment the wrapper is built and never updated afterwards.
     */
    public boolean contextInjected;
    public boolean injected = false;

    public Hilt_SMBBizSearchAttributionBottomSheet() {
        super(0);
    }

    /**
     * Does nothing once a wrapper exists, so later attaches keep the first wrapper.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.createWrapper(super.getContext(), this);
            this.contextInjected = ContextFlags.hasContext(super.getContext());
        }
    }

    /**
     * Returns null only while there is no base context and no flag was recorded; once
     * contextInjected is true, the wrapper is returned even with no base context.
     */
    @Override
    public Context getContext() {
        boolean hasBaseContext = super.getContext() != null;
        boolean hasInjectedContext = this.contextInjected;
        if (!hasBaseContext && !hasInjectedContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflaterFactory.cloneInContext(baseInflater, this);
    }

    /**
     * On a repeat attach, the existing wrapper must unwrap to this same activity; otherwise
     * assertContext receives false.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean contextMatches = true;
        if (contextWrapper != null) {
            Context baseContext = ContextWrapperUnwrapper.unwrap(contextWrapper);
            contextMatches = baseContext == activity;
        }
        InjectionHelper.assertContext(contextMatches);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before resolving, so a second attach does not reassign the fields.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder hilt_DepGraphFinder = ComponentLookup.findComponent(this);
            SMBBizSearchAttributionBottomSheet fragment = (SMBBizSearchAttributionBottomSheet) this;
            ComponentGraph sheetComponent = SheetComponentFactory.createGraph(fragment, hilt_DepGraphFinder);
            fragment.attributionHelper = DependencyResolver.resolveAttributionHelper(sheetComponent);
            fragment.businessProfileObservers = LazyProvider.provide(sheetComponent.businessProfileObservers);
            fragment.analyticsLogger = sheetComponent.analyticsLoggerProvider.get();
            fragment.linkHelper = DependencyResolver.resolveLinkHelper(sheetComponent);
            fragment.bizProfileHelper = sheetComponent.bizProfileHelperProvider.get();
        }
    }
}
