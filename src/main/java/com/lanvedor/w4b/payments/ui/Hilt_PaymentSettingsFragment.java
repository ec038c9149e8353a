/*
 * Base for the payment settings dialog fragment and its P2mLite subclass: it wraps the fragment
 * context and injects dependencies once the fragment attaches. Both onAttach overloads build the
 * wrapper through initializeComponentContext, then call inject; getContext and onGetLayoutInflater
 * serve the wrapper. inject picks a path by runtime type. A Hilt_P2mLitePaymentSettingsFragment
 * gets the shared coroutine, activity, loader, fragment and extras injections plus five extra
 * fields. Any other instance gets only the shared injections.
 */
package com.lanvedor.w4b.payments.ui;

import X.ActivityDependencies;
import X.AttributeUtils;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.DependencyProvider;
import X.FragmentInjector;
import X.LoaderManager;
import X.PaymentSettingsController;
import X.PaymentSettingsPresenter;
import X.PaymentSettingsRepository;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_PaymentSettingsFragment extends WaDialogFragment {
    /**
     * Wrapper around the base context, built once and then returned by getContext for as long as
     * the fragment lives.
     */
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes this idempotent, so calls from getContext and from onAttach, in
        // either order, yield the same wrapper.
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextFixDisabled = ContextWrapperChecker.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // contextFixDisabled stays false until the wrapper is built, so a fragment that never
        // attached always gets null here.
        if (super.getContext() == null && !contextFixDisabled) {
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
        ContextWrapper wrapper = componentContext;
        boolean sameActivity;
        if (wrapper != null) {
            Context context = ContextUnwrapper.unwrap(wrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // The existing component context must belong to the activity being attached.
        FragmentInjector.checkState(sameActivity);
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
        // The subclass test comes first so a P2mLite fragment takes the fuller path; its injected
        // flag is read and written through the subclass reference.
        if (this instanceof Hilt_P2mLitePaymentSettingsFragment) {
            Hilt_P2mLitePaymentSettingsFragment fragment = (Hilt_P2mLitePaymentSettingsFragment) this;
            if (!fragment.injected) {
                fragment.injected = true;
                // The holder comes from CoroutineUtils, and its loader manager feeds every step
                // below.
                ComponentHolder holder = CoroutineUtils.getComponentHolder(fragment);
                P2mLitePaymentSettingsFragment p2mLiteFragment = (P2mLitePaymentSettingsFragment) fragment;
                LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
                // These are the same five injection calls, in the same order, as in the plain
                // branch; the assignments that follow add the fields only the P2mLite fragment
                // holds.
                CoroutineInvoker.injectCoroutineDependencies(manager, p2mLiteFragment);
                ActivityDependencies activityDependencies = manager.activityDependencies;
                DependencyProvider.injectActivityDependencies(manager, activityDependencies, p2mLiteFragment);
                // The dependency factory is fetched from its provider here and passed in alongside
                // the activity dependencies.
                DependencyProvider.injectLoaderDependencies(manager, activityDependencies, p2mLiteFragment, manager.dependencyFactory.get());
                DependencyProvider.injectFragmentDependencies(manager, p2mLiteFragment);
                DependencyProvider.injectFragmentExtras(manager, p2mLiteFragment);
                // Presenter and repository come from activity-level providers; settings provider,
                // attribute utils and controller come from the loader manager.
                p2mLiteFragment.presenter = ActivityDependencies.providePaymentSettingsPresenter(activityDependencies).get();
                p2mLiteFragment.settingsProvider = DependencyProvider.provideSettingsProvider(manager);
                p2mLiteFragment.attributeUtils = AttributeUtils.provideAttributeUtils(manager);
                p2mLiteFragment.repository = ActivityDependencies.providePaymentSettingsRepository(activityDependencies).get();
                p2mLiteFragment.controller = LoaderManager.providePaymentSettingsController(manager).get();
            }
        } else if (!injected) {
            // Any instance that is not P2mLite lands here, and the cast below then requires it to
            // be a PaymentSettingsFragment.
            injected = true;
            ComponentHolder holder = CoroutineUtils.getComponentHolder(this);
            PaymentSettingsFragment fragment = (PaymentSettingsFragment) this;
            LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
            CoroutineInvoker.injectCoroutineDependencies(manager, fragment);
            ActivityDependencies activityDependencies = manager.activityDependencies;
            DependencyProvider.injectActivityDependencies(manager, activityDependencies, fragment);
            DependencyProvider.injectLoaderDependencies(manager, activityDependencies, fragment, manager.dependencyFactory.get());
            DependencyProvider.injectFragmentDependencies(manager, fragment);
            DependencyProvider.injectFragmentExtras(manager, fragment);
            return;
        }
    }
}
