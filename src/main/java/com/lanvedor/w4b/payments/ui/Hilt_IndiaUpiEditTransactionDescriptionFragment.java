/*
 * Prepares IndiaUpiEditTransactionDescriptionFragment by wrapping its host context and layout
 * inflater and, on attach, injecting its fields. The attach overloads call
 * initializeComponentContext to build the wrapper once and then call inject. inject applies the
 * base dependency from ActivityDependencies through FragmentInjector2 and fills the UI and
 * transaction fields from the LoaderManager and activity providers. The injectedFlag guard makes
 * the wiring run at most once.
 */
package com.lanvedor.w4b.payments.ui;

import X.ActivityDependencies;
import X.AvatarLoader;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.DateFormatter;
import X.DependencyProvider;
import X.FragmentComponentAccessor;
import X.FragmentComponentHolder;
import X.FragmentInjector;
import X.FragmentInjector2;
import X.LoaderManager;
import X.LoaderProvider;
import X.TransactionRepository;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

// Injection base for IndiaUpiEditTransactionDescriptionFragment.
public abstract class Hilt_IndiaUpiEditTransactionDescriptionFragment extends WaFragment {
    /**
     * Set by initializeComponentContext the first time it runs, and returned by getContext from
     * then on.
     */
    public ContextWrapper componentContext;
    /**
     * Captured checkContext result; when true, getContext returns the wrapper even with no base
     * context.
     */
    public boolean injected;
    public boolean injectedFlag = false;

    @Override
    public Context getContext() {
        // Returns null only if the base context is missing and the captured check was false.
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
        // Fails the state check when an existing wrapper unwraps to a different activity.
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
            // Flag is set first, so a duplicate attach call or a thrown provider error cannot
            // rerun the block.
            injectedFlag = true;
            FragmentComponentHolder component = FragmentComponentAccessor.getComponent(this);
            IndiaUpiEditTransactionDescriptionFragment indiaUpiEditTransactionDescriptionFragment = (IndiaUpiEditTransactionDescriptionFragment) this;
            LoaderManager loaderManager = ((ComponentHolderImpl) component).loaderManager;
            ActivityDependencies activityDependencies = loaderManager.A00;
            // The base dependency is taken from ActivityDependencies and applied through
            // FragmentInjector2 rather than through LoaderProvider.injectBaseFragment.
            FragmentInjector2.injectBaseDependency(indiaUpiEditTransactionDescriptionFragment, ActivityDependencies.provideBaseDependency(activityDependencies));
            indiaUpiEditTransactionDescriptionFragment.appShell = LoaderProvider.provideAppShell(loaderManager);
            // avatarLoader and dateFormatter come from LoaderManager providers resolved with get()
            // at attach time.
            indiaUpiEditTransactionDescriptionFragment.avatarLoader = LoaderManager.AaX(loaderManager).get();
            indiaUpiEditTransactionDescriptionFragment.backgroundManager = LoaderProvider.provideBackgroundManager(loaderManager);
            indiaUpiEditTransactionDescriptionFragment.paymentFlowHelper = LoaderProvider.providePaymentFlowHelper(loaderManager);
            indiaUpiEditTransactionDescriptionFragment.dateFormatter = LoaderManager.Aaf(loaderManager).get();
            // transactionRepository is the one field here taken from an activity-level provider.
            indiaUpiEditTransactionDescriptionFragment.transactionRepository = ActivityDependencies.transactionRepositoryProvider(activityDependencies).get();
            indiaUpiEditTransactionDescriptionFragment.upiConfig = DependencyProvider.provideUpiConfig(loaderManager);
        }
    }

    /**
     * Declared after inject but runs before it in both attach overloads; only the first call
     * builds the wrapper and records the check result.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() to avoid recursing through the overridden getContext.
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            injected = ContextWrapperChecker.checkContext(super.getContext());
        }
    }
}
