/*
 * Wraps the host context and the layout inflater for IndiaUpiAccountTypeSelectionFragment and
 * injects it on attach. initializeComponentContext caches a single wrapper. inject, guarded by
 * injectedFlag, applies the base fragment wiring from the LoaderManager and then sets upiConfig,
 * the only field it assigns directly.
 */
package com.lanvedor.w4b.payments.ui;

import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.DependencyProvider;
import X.FragmentComponentAccessor;
import X.FragmentComponentHolder;
import X.FragmentInjector;
import X.LoaderManager;
import X.LoaderProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

// Injection base for IndiaUpiAccountTypeSelectionFragment.
public abstract class Hilt_IndiaUpiAccountTypeSelectionFragment extends WaFragment {

    public ContextWrapper componentContext;
    public boolean injected;
    public boolean injectedFlag = false;

    /**
     * Builds the wrapper at most once; getContext and both onAttach overloads all go through here.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext(), since the overridden getContext calls back into this
            // method.
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            injected = ContextWrapperChecker.checkContext(super.getContext());
        }
    }
    @Override
    public Context getContext() {
        // Returns null before attach unless a wrapper was already built with a true checkContext
        // result.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A previously built wrapper must belong to this activity, or the state check fails.
        FragmentInjector.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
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
        if (!injectedFlag) {
            // Set before the wiring runs, so a second attach call, or an exception below, never
            // injects twice.
            injectedFlag = true;
            FragmentComponentHolder component = FragmentComponentAccessor.getComponent(this);
            IndiaUpiAccountTypeSelectionFragment indiaUpiAccountTypeSelectionFragment = (IndiaUpiAccountTypeSelectionFragment) this;
            LoaderManager loaderManager = ((ComponentHolderImpl) component).loaderManager;
            // Base wiring comes from LoaderProvider.injectBaseFragment; unlike several other
            // fragments in this package, no ActivityDependencies are read here.
            LoaderProvider.injectBaseFragment(loaderManager, indiaUpiAccountTypeSelectionFragment);
            indiaUpiAccountTypeSelectionFragment.upiConfig = DependencyProvider.provideUpiConfig(loaderManager);
        }
    }
}
