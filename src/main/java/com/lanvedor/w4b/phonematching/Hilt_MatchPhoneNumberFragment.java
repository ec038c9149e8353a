/*
 * Gives the match-phone-number fragment its own context wrapper and attach handling on top of the
 * country-and-phone-number fragment. Its onAttach first runs the parent's attach, which already
 * wraps the context and injects this object through the parent's match branch. It then builds its
 * own wrapper and calls inject again, which the subclass's injected flag turns into a no-op.
 * Because super.getContext() resolves to the parent's override, this wrapper is built over the
 * parent's wrapper.
 */
package com.lanvedor.w4b.phonematching;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_MatchPhoneNumberFragment extends CountryAndPhoneNumberFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * Hides the parent's flag; the parent's inject checks and sets this one for match fragments,
     * so repeated attaches inject only once.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // an existing wrapper must belong to the activity being attached
        FragmentInjector.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initMatchContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initMatchContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initMatchContextWrapper();
        return this.componentContext;
    }

    private void initMatchContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextWrapperChecker.isBaseContext(super.getContext());
        }
    }
}
