/*
 * Prepares country-and-phone-number fragments, including the match-phone-number subclass, for use.
 * On attach, a context wrapper is built once over the host context, and then the fragment's fields
 * are injected from its component. inject chooses a branch by runtime type. The match subclass
 * declares its own injected flag, which hides the one here, and it needs one extra field.
 * getContext returns the wrapper, and inflaters are rebuilt with this fragment.
 */
package com.lanvedor.w4b.phonematching;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.ContextWrapperFactory;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.LoaderManager;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.AttributeUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_CountryAndPhoneNumberFragment extends WaFragment {
    /**
     * Built once from the base context and kept; the match subclass holds a separate wrapper in
     * its own field of the same name.
     */
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * Only the plain branch of inject reads this flag; the match branch reads the subclass's own
     * field of the same name.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null only when neither a base context nor a recorded one exists; otherwise the wrapper
        // is created on demand and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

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
        initContextWrapper();
        inject();
    }

    /**
     * May run in addition to the Activity overload for one attach; both steps it calls are
     * idempotent.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Public and final, so subclasses cannot replace it; the match subclass uses its own private
     * initializer for its own field.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextWrapperChecker.isBaseContext(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Checked first because a match fragment is also a CountryAndPhoneNumberFragment; if it
        // fell to the else branch, the wrong flag would be set and meManager would stay unset.
        if (this instanceof Hilt_MatchPhoneNumberFragment) {
            Hilt_MatchPhoneNumberFragment hilt_MatchPhoneNumberFragment = (Hilt_MatchPhoneNumberFragment) this;
            if (!hilt_MatchPhoneNumberFragment.injected) {
                hilt_MatchPhoneNumberFragment.injected = true;
                MatchPhoneNumberFragment matchPhoneNumberFragment = (MatchPhoneNumberFragment) hilt_MatchPhoneNumberFragment;
                // Same dependency path as the plain branch, plus meManager, which is filled from
                // the search-helper lookup.
                LoaderManager loaderManager = ((ComponentHolderImpl) (FragmentComponentAccessor.getComponentHolder(matchPhoneNumberFragment))).loaderManager;
                LoaderProvider.injectLoader(loaderManager, matchPhoneNumberFragment);
                matchPhoneNumberFragment.attributes = AttributeUtils.getInjectedAttributes(loaderManager);
                matchPhoneNumberFragment.abProps = LoaderProvider.getAbProps(loaderManager);
                matchPhoneNumberFragment.businessProps = LoaderProvider.getBusinessProps(loaderManager);
                matchPhoneNumberFragment.matchingHelper = PaymentSheetDependencyProvider.getMatchingHelper(loaderManager);
                matchPhoneNumberFragment.meManager = PaymentSheetDependencyProvider.getSearchHelper(loaderManager);
            }
        } else if (!this.injected) {
            this.injected = true;
            CountryAndPhoneNumberFragment countryAndPhoneNumberFragment = (CountryAndPhoneNumberFragment) this;
            LoaderManager loaderManager = ((ComponentHolderImpl) (FragmentComponentAccessor.getComponentHolder(countryAndPhoneNumberFragment))).loaderManager;
            LoaderProvider.injectLoader(loaderManager, countryAndPhoneNumberFragment);
            countryAndPhoneNumberFragment.attributes = AttributeUtils.getInjectedAttributes(loaderManager);
            countryAndPhoneNumberFragment.abProps = LoaderProvider.getAbProps(loaderManager);
            countryAndPhoneNumberFragment.businessProps = LoaderProvider.getBusinessProps(loaderManager);
            countryAndPhoneNumberFragment.matchingHelper = PaymentSheetDependencyProvider.getMatchingHelper(loaderManager);
        }
    }
}
