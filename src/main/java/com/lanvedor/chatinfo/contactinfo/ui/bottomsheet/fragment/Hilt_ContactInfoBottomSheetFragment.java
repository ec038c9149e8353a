/*
 * Supplies the contact-info bottom sheet fragment with a wrapped context and fills the subclass's
 * dependency fields. getContext and both onAttach overloads share initializeComponentContext,
 * which builds a single ContextWrapper around the host context and keeps reusing it. Inflation
 * goes through InjectedSingletonGetters.A0A with this fragment. Each onAttach ends with
 * injectMembers, which the injected flag limits to the first attach; it reads values from the
 * fragment-level _5nN object and from its A1p (_5nO) and A1m (_5nL) sub-objects.
 */
package com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.fragment;

import X.AHo;
import X.InjectionLazyLookups;
import X.AppContextRef;
import X._03G;
import X._0Um;
import X._0rs;
import X._0xB;
import X.JidContactLoader;
import X._1hl;
import X._2yx;
import X._2yy;
import X.HiltFragmentInjectOutlines;
import X._2z0;
import X._2z1;
import X.InjectedSingletonGetters;
import X._5nL;
import X._5nN;
import X._5nO;
import X._6k6;
import X._6k7;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ContactInfoBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Null until the first initializeComponentContext call, then kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * Captured once, from the host context at the same moment the wrapper is built; getContext
     * relies on it after the host context is gone.
     */
    public boolean contextInjected;
    public boolean injected = false;

    /**
     * Runs its body only while componentContext is null, so later attaches keep the first wrapper
     * and contextInjected is never recomputed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = _2yx.A0r(super.getContext(), this);
            this.contextInjected = AppContextRef.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and contextInjected is false; otherwise
        // the cached wrapper is returned, even when super.getContext() is null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InjectedSingletonGetters.A0A(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z stays true when no wrapper exists yet, and becomes false only when a wrapper exists
        // and _03G.A00 of it is not the activity now attaching; A1Y receives this before the
        // wrapper is reused.
        boolean z = true;
        if (contextWrapper != null) {
            if (_03G.A00(contextWrapper) != activity) {
                z = false;
            }
        }
        HiltFragmentInjectOutlines.A1Y(z);
        initializeComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectMembers();
    }

    // Field injection runs only once.
    @Override
    public void injectMembers() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        _0Um generatedComponent = _2yy.A0R(this);
        _5nN fragmentComponent = (_5nN) generatedComponent;
        // The cast requires this to be a ContactInfoBottomSheetFragment; any other subclass fails
        // here with ClassCastException.
        ContactInfoBottomSheetFragment contactInfoBottomSheetFragment = (ContactInfoBottomSheetFragment) this;
        HiltFragmentInjectOutlines.A1S(contactInfoBottomSheetFragment);
        _5nO singletonComponent = fragmentComponent.A1p;
        contactInfoBottomSheetFragment.contactActions = _2z1.A0k(singletonComponent);
        AHo providers = singletonComponent.A01;
        // lazyCallManager, lazyProfileManager and lazyStatusManager receive
        // InjectionLazyLookups.A00 of a provider, while fields such as contactUtils take the
        // provider's get() result at injection time.
        contactInfoBottomSheetFragment.lazyCallManager = InjectionLazyLookups.A00(providers.A0G);
        contactInfoBottomSheetFragment.contactUtils = providers.A0I.get();
        contactInfoBottomSheetFragment.lazyProfileManager = InjectionLazyLookups.A00(singletonComponent.A37);
        contactInfoBottomSheetFragment.lazyStatusManager = InjectionLazyLookups.A00(singletonComponent.A5B);
        _5nL activityComponent = fragmentComponent.A1m;
        // Only these two fields come from the A1m object; every other field comes from A1p.
        contactInfoBottomSheetFragment.listAdapterFactory = activityComponent.A4e.get();
        contactInfoBottomSheetFragment.viewModelFactory = activityComponent.A0O.get();
        contactInfoBottomSheetFragment.contactNames = singletonComponent.A5L.get();
        contactInfoBottomSheetFragment.contactLoader = singletonComponent.A5P.get();
        contactInfoBottomSheetFragment.contactPhotos = _2z0.A0R(singletonComponent);
        contactInfoBottomSheetFragment.abProps = _2z1.A0m(singletonComponent);
        contactInfoBottomSheetFragment.systemServices = _5nO.A0S(singletonComponent);
        contactInfoBottomSheetFragment.appConfig = singletonComponent.AIV.get();
        contactInfoBottomSheetFragment.chatNavigator = _2z1.A0I(singletonComponent);
        contactInfoBottomSheetFragment.activityUtils = HiltFragmentInjectOutlines.A0d(singletonComponent);
    }
}
