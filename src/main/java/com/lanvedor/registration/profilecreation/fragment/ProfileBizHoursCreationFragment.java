/*
 * Business hours step of the profile creation flow. It is built on the injecting base class but
 * declares no injected fields. The constructor sets up delegates for a BizViewModel, a
 * ProfileCreationViewModel and a lazy tag. When the view is created, the only work is reporting
 * step 81 to the profile view model.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.BizViewModel;
import X.FragmentHelpers;
import X.HoursBizVmExtras;
import X.HoursBizVmFactory;
import X.HoursBizVmStore;
import X.HoursLazyInit;
import X.HoursProfileVmExtras;
import X.HoursProfileVmFactory;
import X.HoursProfileVmStore;
import X.Lazy;
import X.LazyFactory;
import X.ViewModelAccess;
import X.ViewModelLazy;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

public final class ProfileBizHoursCreationFragment extends Hilt_ProfileBizHoursCreationFragment {
    public final ViewModelLazy bizViewModel$delegate;
    public final Lazy lazyTag$delegate;
    public final ViewModelLazy profileViewModel$delegate;

    public ProfileBizHoursCreationFragment() {
        ProfileBizHoursCreationFragment profileBizHoursCreationFragment = this;
        // Each view model delegate gets store, extras and factory objects built with this
        // fragment, plus the class to resolve. Resolution is left to ViewModelAccess.get.
        this.bizViewModel$delegate = FragmentHelpers.viewModelLazy(new HoursBizVmStore(profileBizHoursCreationFragment), new HoursBizVmExtras(profileBizHoursCreationFragment), new HoursBizVmFactory(profileBizHoursCreationFragment), FragmentHelpers.getOrCreateKotlinClass(BizViewModel.class));
        this.profileViewModel$delegate = FragmentHelpers.viewModelLazy(new HoursProfileVmStore(profileBizHoursCreationFragment), new HoursProfileVmExtras(profileBizHoursCreationFragment), new HoursProfileVmFactory(profileBizHoursCreationFragment), FragmentHelpers.getOrCreateKotlinClass(ProfileCreationViewModel.class));
        // HoursLazyInit and the integer go unchanged to LazyFactory.lazy. The tag is not read in
        // this class.
        this.lazyTag$delegate = LazyFactory.lazy(new HoursLazyInit(profileBizHoursCreationFragment), -2055770127);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // Only the profile view model is touched here. The biz view model delegate is never read.
        ProfileCreationViewModel.reportStep(ViewModelAccess.get(this.profileViewModel$delegate), 81);
    }
}
