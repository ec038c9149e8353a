/*
 * Base class for the description step fragment. It wraps the fragment's context and, on attach,
 * injects a presenter into the subclass. Both onAttach overloads run ensureComponentContext and
 * then inject. inject casts this to ProfileBizDescriptionCreationFragment and assigns
 * descriptionPresenter from the component's presenterProvider. Because the injected flag is set
 * before the component is created, a repeated attach does not create a second component or replace
 * the presenter.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.ContextChecks;
import X.ContextUnwrapper;
import X.FragmentChecks;
import X.FragmentComponents;
import X.FragmentHelpers;
import X.FragmentInjector;
import X.InflaterHelpers;
import X.ProfilePresenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.compose.core.WaComposeFragment;

public abstract class Hilt_ProfileBizDescriptionCreationFragment extends WaComposeFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;
    public boolean usesSuperContext;

    /**
     * Builds the wrapper only once. usesSuperContext is recorded at the same moment, from the base
     * context that was wrapped.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentHelpers.wrapContext(super.getContext(), this);
            this.usesSuperContext = ContextChecks.isWrapped(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z becomes false only if an existing wrapper's base activity differs from the activity
        // now being attached. checkContext receives that result before the wrapper is reused.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentChecks.checkContext(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // If the fragment is detached and usesSuperContext is false, this returns null instead of
        // building a wrapper around a missing base context.
        if (super.getContext() == null && !this.usesSuperContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from the superclass is wrapped together with this fragment, so the
        // subclass's views inflate through the wrapped path.
        return InflaterHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ProfileBizDescriptionCreationFragment profileBizDescriptionCreationFragment = (ProfileBizDescriptionCreationFragment) this;
            profileBizDescriptionCreationFragment.descriptionPresenter = FragmentInjector.createComponent(profileBizDescriptionCreationFragment, FragmentComponents.componentManager(this)).presenterProvider.get();
        }
    }
}
