/*
 * Base class for the onboarding sheet that supplies its context and dependencies. It wraps the
 * framework context in a component context, created once, and wraps the layout inflater. Both
 * onAttach overloads then inject the concrete BizSearchOnboardingBottomSheetFragment fields
 * exactly once. The subclass relies on those fields being set before its lifecycle callbacks run.
 */
package com.lanvedor.businesssearch.fragment;

import X.AnalyticsLogger;
import X.LazyProvider;
import X.ContextFlags;
import X.ContextWrapperUnwrapper;
import X.ComponentHolder;
import X.WaWorkers;
import X.ContextWrapperFactory;
import X.ComponentLookup;
import X.InjectionHelper;
import X.DependencyResolver;
import X.LayoutInflaterFactory;
import X.ViewHelper;
import X.ComponentGraph;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_BizSearchOnboardingBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    /**
     * Flag read from the base context when the wrapper is created. getContext uses it to decide
     * whether to return null while the fragment is detached.
     */
    public boolean hasBaseContext;
    public boolean injected;

    public Hilt_BizSearchOnboardingBottomSheetFragment() {
        super(0);
        this.injected = false;
    }

    private void initComponentContext() {
        // Created only once. Later attaches reuse the same wrapper, which onAttach(Activity)
        // checks against the new activity.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.wrapContext(super.getContext(), this);
            this.hasBaseContext = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag is set; otherwise it creates or returns the
        // wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        return LayoutInflaterFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(final Activity activity) {
        boolean b = true;
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        if (componentContext != null) {
            // An existing wrapper must unwrap to the same activity, so reattaching to a different
            // activity fails checkState.
            if (ContextWrapperUnwrapper.unwrap(componentContext) != activity) {
                b = false;
            }
        }
        InjectionHelper.checkState(b);
        this.initComponentContext();
        this.injectSheetIfNecessary();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectSheetIfNecessary();
    }

    @Override
    public void injectSheetIfNecessary() {
        // Injection runs once even though both onAttach overloads call this method.
        if (this.injected) {
            return;
        }
        this.injected = true;
        final ComponentHolder componentHolder = ComponentLookup.componentHolderOf(this);
        // The cast requires the concrete class to be BizSearchOnboardingBottomSheetFragment; any
        // other subclass throws ClassCastException.
        final BizSearchOnboardingBottomSheetFragment fragment = (BizSearchOnboardingBottomSheetFragment) this;
        final ComponentGraph componentGraph = ViewHelper.sheetComponentOf(fragment, componentHolder);
        fragment.bottomSheetHelper = DependencyResolver.provideBottomSheetHelper(componentGraph);
        // businessProfileObservers stays lazy, and the subclass resolves it when adding and
        // removing its observer.
        fragment.businessProfileObservers = LazyProvider.of(componentGraph.businessProfileObserversProvider);
        fragment.waWorkers = componentGraph.waWorkersProvider.get();
        fragment.businessProfileManager = DependencyResolver.provideBusinessProfileManager(componentGraph);
        fragment.analyticsLogger = componentGraph.analyticsLoggerProvider.get();
    }
}
