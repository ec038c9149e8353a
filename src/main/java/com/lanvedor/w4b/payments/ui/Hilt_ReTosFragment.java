/*
 * Base for ReTosFragment and its Brazil subclass: it wraps the fragment context and injects
 * dependencies once on attach. Both onAttach overloads create the wrapper via
 * initializeComponentContext and then call inject; getContext and onGetLayoutInflater return it.
 * inject branches on runtime type. A Hilt_BrazilReTosFragment gets every field the plain
 * ReTosFragment gets, plus a Brazil helper and a ReTos dependency provider. All of them are drawn
 * from one loader manager and its activity dependencies.
 */
package com.lanvedor.w4b.payments.ui;

import X.ActivityDependencies;
import X.ComponentAccessor;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.DependencyProvider;
import X.FragmentInjector;
import X.LoaderManager;
import X.LoaderProvider;
import X.ReTosDependencyProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.RoundedBottomSheetDialogFragment;

public abstract class Hilt_ReTosFragment extends RoundedBottomSheetDialogFragment {
    /**
     * Wrapper built from the base context on first use; onAttach(Activity) unwraps it to confirm
     * the fragment is attaching to the same activity.
     */
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // contextFixDisabled is only known after the wrapper is built, so until then a missing
        // base context always means null.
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
        // The Brazil subclass is tested before the plain path, and its injected flag is accessed
        // through the subclass reference.
        if (this instanceof Hilt_BrazilReTosFragment) {
            Hilt_BrazilReTosFragment fragment = (Hilt_BrazilReTosFragment) this;
            if (!fragment.injected) {
                fragment.injected = true;
                ComponentHolder holder = ComponentAccessor.getComponentHolder(fragment);
                // Requires the instance to be a BrazilReTosFragment; reTosHelper is then written
                // through a ReTosFragment cast, which is the same field the plain branch sets.
                BrazilReTosFragment brazilFragment = (BrazilReTosFragment) fragment;
                LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
                ActivityDependencies activityDependencies = manager.activityDependencies;
                DependencyProvider.injectBaseDependencies(activityDependencies, brazilFragment);
                // Loader provider, dependency provider and the ReTos provider come from the loader
                // manager; payment provider and Brazil helper come from the activity dependencies.
                brazilFragment.loaderProvider = LoaderProvider.provideLoaderProvider(manager);
                ((ReTosFragment) brazilFragment).reTosHelper = LoaderProvider.provideLoaderHelperFlag(manager);
                brazilFragment.dependencyProvider = DependencyProvider.provideDependencyProvider(manager);
                brazilFragment.paymentProvider = ActivityDependencies.providePaymentProviderFromActivity(activityDependencies);
                brazilFragment.brazilHelper = DependencyProvider.provideHelper(activityDependencies);
                brazilFragment.reTosDependencyProvider = ReTosDependencyProvider.provideReTosDependencyProvider(manager);
            }
        } else if (!injected) {
            // Every instance that is not the Brazil subclass lands here and must be a
            // ReTosFragment for the cast below.
            injected = true;
            ComponentHolder holder = ComponentAccessor.getComponentHolder(this);
            ReTosFragment fragment = (ReTosFragment) this;
            LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
            ActivityDependencies activityDependencies = manager.activityDependencies;
            DependencyProvider.injectBaseDependencies(activityDependencies, fragment);
            // These four fields match those set in the Brazil branch, taken from the same sources.
            fragment.loaderProvider = LoaderProvider.provideLoaderProvider(manager);
            fragment.reTosHelper = LoaderProvider.provideLoaderHelperFlag(manager);
            fragment.dependencyProvider = DependencyProvider.provideDependencyProvider(manager);
            fragment.paymentProvider = ActivityDependencies.providePaymentProviderFromActivity(activityDependencies);
            return;
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextFixDisabled = ContextWrapperChecker.isContextFixDisabled(super.getContext());
        }
    }
}
