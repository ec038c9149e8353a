/*
 * Address step of the business profile creation flow. The fragment holds delegates for a
 * BizViewModel, a ProfileCreationViewModel and a lazy tag, all set up in the constructor.
 * viewFactory is filled by the parent's inject during onAttach. When the view is created, the
 * screen builds its address adapter from the context and that factory, then reports step 84 to the
 * profile view model.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.AddressBizVmExtras;
import X.AddressBizVmFactory;
import X.AddressBizVmStore;
import X.AddressLazyInit;
import X.AddressProfileVmExtras;
import X.AddressProfileVmFactory;
import X.AddressProfileVmStore;
import X.BizAddressAdapter;
import X.BizAddressAdapterImpl;
import X.BizViewModel;
import X.FragmentHelpers;
import X.Lazy;
import X.LazyFactory;
import X.ViewFactory;
import X.ViewModelAccess;
import X.ViewModelLazy;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

public final class ProfileBizAddressCreationFragment extends Hilt_ProfileBizAddressCreationFragment {
    public final ViewModelLazy bizViewModel$delegate;
    public ViewFactory viewFactory;
    /**
     * Reassigned on every onViewCreated, so it is tied to the most recent view.
     */
    public BizAddressAdapter adapter;
    public final Lazy lazyTag$delegate;
    public final ViewModelLazy profileViewModel$delegate;

    public ProfileBizAddressCreationFragment() {
        ProfileBizAddressCreationFragment profileBizAddressCreationFragment = this;
        // Each view model delegate receives store, extras and factory objects that all take this
        // fragment, plus the class to resolve. The view model is fetched later through
        // ViewModelAccess.get.
        this.bizViewModel$delegate = FragmentHelpers.viewModelLazy(new AddressBizVmStore(profileBizAddressCreationFragment), new AddressBizVmExtras(profileBizAddressCreationFragment), new AddressBizVmFactory(profileBizAddressCreationFragment), FragmentHelpers.getOrCreateKotlinClass(BizViewModel.class));
        this.profileViewModel$delegate = FragmentHelpers.viewModelLazy(new AddressProfileVmStore(profileBizAddressCreationFragment), new AddressProfileVmExtras(profileBizAddressCreationFragment), new AddressProfileVmFactory(profileBizAddressCreationFragment), FragmentHelpers.getOrCreateKotlinClass(ProfileCreationViewModel.class));
        // The integer is passed unchanged to LazyFactory.lazy. Each fragment in this package
        // passes a different value.
        this.lazyTag$delegate = LazyFactory.lazy(new AddressLazyInit(profileBizAddressCreationFragment), 1964363559);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Context context = requireContext();
        ViewFactory viewFactory = this.viewFactory;
        // viewFactory is null only if inject has not run. throwNoDependency reports that, and the
        // throw null after it keeps the branch from falling through.
        if (viewFactory == null) {
            FragmentHelpers.throwNoDependency();
            throw null;
        }
        this.adapter = new BizAddressAdapterImpl(context, viewFactory);
        // Runs after the adapter is built. It fetches the profile view model through its delegate
        // and reports step 84.
        ProfileCreationViewModel.reportStep(ViewModelAccess.get(this.profileViewModel$delegate), 84);
    }
}
