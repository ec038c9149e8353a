/*
 * Wraps the fragment's host context and, on first attach, fills the search fragment's fields from
 * the component holder. Both onAttach overloads call initializeComponentContext before inject.
 * inject sets its flag before doing any work and ignores every later call. getContext serves the
 * wrapper, and onGetLayoutInflater serves the inflater that FragmentInjector returns.
 */
package com.lanvedor.w4b.group;

import X.ActivityDependencies;
import X.DependencyInjector;
import X.ContextWrapperChecker;
import X.ContextUnwrapper;
import X.ComponentHolderImpl;
import X.FragmentInjector;
import X.LoaderProvider;
import X.CoroutineUtils;
import X.FragmentComponentAccessor;
import X.ContextWrapperFactory;
import X.SearchStateProvider;
import X.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

// Hilt-generated base class that injects the dependencies of GroupParticipantsSearchFragment.
public abstract class Hilt_GroupParticipantsSearchFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected;

    @Override
    public Context getContext() {
        // Returns null when there is no host context and the saved flag is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return FragmentInjector.cloneInContext(onGetLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition is false only if a wrapper already exists and unwraps to an activity other
        // than this one.
        FragmentInjector.checkFragmentContext(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper and the flag are set together, once, so later calls keep the first host
            // context.
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // Because of this cast, only a GroupParticipantsSearchFragment subclass can use this
            // base; any other subclass gets a ClassCastException on first attach.
            GroupParticipantsSearchFragment fragment = (GroupParticipantsSearchFragment) this;
            ComponentHolderImpl holder = FragmentComponentAccessor.getComponentHolder(this);
            // Every value assigned below comes from this one loaderManager. Most go through
            // provider calls; the search manager and searchState are read from its dependencies.
            LoaderManager manager = holder.loaderManager;
            DependencyInjector.inject(fragment, ActivityDependencies.getSearchManager(manager.dependencies));
            fragment.store = CoroutineUtils.provideStore(manager);
            fragment.adapter = LoaderProvider.provideAdapter(manager);
            fragment.cursor = LoaderProvider.provideCursor(manager);
            fragment.searchState = manager.dependencies.searchStateProvider.get();
            fragment.filter = LoaderProvider.provideFilter(manager);
        }
    }
}
