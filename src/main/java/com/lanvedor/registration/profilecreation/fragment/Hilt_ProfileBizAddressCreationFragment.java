/*
 * Base class for the address step fragment: it supplies a wrapped context and fills the subclass's
 * dependencies when the fragment attaches. Each onAttach overload first makes sure the wrapped
 * context exists, then calls inject. inject casts this to ProfileBizAddressCreationFragment and
 * sets its viewFactory from a newly created component. getContext and onGetLayoutInflater then
 * hand out the wrapped context and a wrapped inflater, so views built later see the same context.
 * The injected flag limits injection to one run even if both onAttach overloads are called.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.ContextChecks;
import X.ContextUnwrapper;
import X.FragmentChecks;
import X.FragmentComponents;
import X.FragmentHelpers;
import X.FragmentInjector;
import X.InflaterHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.compose.core.WaComposeFragment;

public abstract class Hilt_ProfileBizAddressCreationFragment extends WaComposeFragment {
    /**
     * Null until ensureComponentContext first runs. After that it keeps the same wrapper for the
     * rest of this instance's life.
     */
    public ContextWrapper componentContext;
    public boolean injected = false;
    public boolean usesSuperContext;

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
        // The check fails only when a wrapper already exists and unwraps to a different activity
        // than the one now attaching. On a first attach componentContext is still null, so z stays
        // true.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentChecks.checkContext(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and isWrapped did not flag the earlier
        // one. In every other case the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.usesSuperContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ProfileBizAddressCreationFragment profileBizAddressCreationFragment = (ProfileBizAddressCreationFragment) this;
            profileBizAddressCreationFragment.viewFactory = FragmentChecks.viewFactoryOf(FragmentInjector.createComponent(profileBizAddressCreationFragment, FragmentComponents.componentManager(this)));
        }
    }
}
