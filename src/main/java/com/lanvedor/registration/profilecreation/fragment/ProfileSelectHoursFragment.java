/*
 * Hours selection screen of the profile creation flow. It is built on the injecting base class,
 * though it declares no injected fields. The constructor sets up delegates for a BizViewModel, a
 * ProfileCreationViewModel and a lazy tag. When the view is created, the only action is reporting
 * step 82 to the profile view model.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.BizViewModel;
import X.FragmentHelpers;
import X.Lazy;
import X.LazyFactory;
import X.SelectHoursBizVmExtras;
import X.SelectHoursBizVmFactory;
import X.SelectHoursBizVmStore;
import X.SelectHoursLazyInit;
import X.SelectHoursProfileVmExtras;
import X.SelectHoursProfileVmFactory;
import X.SelectHoursProfileVmStore;
import X.ViewModelAccess;
import X.ViewModelLazy;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

public final class ProfileSelectHoursFragment extends Hilt_ProfileSelectHoursFragment {
    public final ViewModelLazy bizViewModel$delegate;
    public final Lazy lazyTag$delegate;
    public final ViewModelLazy profileViewModel$delegate;

    public ProfileSelectHoursFragment() {
        ProfileSelectHoursFragment profileSelectHoursFragment = this;
        // Both delegates get store, extras and factory objects built with this fragment. The view
        // model is fetched on demand through ViewModelAccess.get.
        this.bizViewModel$delegate = FragmentHelpers.viewModelLazy(new SelectHoursBizVmStore(profileSelectHoursFragment), new SelectHoursBizVmExtras(profileSelectHoursFragment), new SelectHoursBizVmFactory(profileSelectHoursFragment), FragmentHelpers.getOrCreateKotlinClass(BizViewModel.class));
        this.profileViewModel$delegate = FragmentHelpers.viewModelLazy(new SelectHoursProfileVmStore(profileSelectHoursFragment), new SelectHoursProfileVmExtras(profileSelectHoursFragment), new SelectHoursProfileVmFactory(profileSelectHoursFragment), FragmentHelpers.getOrCreateKotlinClass(ProfileCreationViewModel.class));
        // The integer is passed unchanged to LazyFactory.lazy along with SelectHoursLazyInit.
        this.lazyTag$delegate = LazyFactory.lazy(new SelectHoursLazyInit(profileSelectHoursFragment), 290557629);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // Only the profile view model is read. Step 82 is passed to reportStep without change.
        ProfileCreationViewModel.reportStep(ViewModelAccess.get(this.profileViewModel$delegate), 82);
    }
}
