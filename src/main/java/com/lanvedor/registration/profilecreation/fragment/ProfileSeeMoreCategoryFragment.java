/*
 * Screen for seeing more business categories in the profile creation flow. It extends
 * WaComposeFragment directly and has no injected fields. The constructor sets up delegates for a
 * BizViewModel, a ProfileCreationViewModel and a lazy tag. When the view is created, it reports
 * step 80 to the profile view model.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.BizViewModel;
import X.FragmentHelpers;
import X.Lazy;
import X.LazyFactory;
import X.SeeMoreBizVmExtras;
import X.SeeMoreBizVmFactory;
import X.SeeMoreBizVmStore;
import X.SeeMoreLazyInit;
import X.SeeMoreProfileVmExtras;
import X.SeeMoreProfileVmFactory;
import X.SeeMoreProfileVmStore;
import X.ViewModelAccess;
import X.ViewModelLazy;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.compose.core.WaComposeFragment;
import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

public final class ProfileSeeMoreCategoryFragment extends WaComposeFragment {
    public final ViewModelLazy bizViewModel$delegate;
    public final Lazy lazyTag$delegate;
    public final ViewModelLazy profileViewModel$delegate;

    public ProfileSeeMoreCategoryFragment() {
        ProfileSeeMoreCategoryFragment profileSeeMoreCategoryFragment = this;
        // The store, extras and factory objects all take this fragment. ViewModelAccess.get
        // resolves the view model later from that delegate.
        this.bizViewModel$delegate = FragmentHelpers.viewModelLazy(new SeeMoreBizVmStore(profileSeeMoreCategoryFragment), new SeeMoreBizVmExtras(profileSeeMoreCategoryFragment), new SeeMoreBizVmFactory(profileSeeMoreCategoryFragment), FragmentHelpers.getOrCreateKotlinClass(BizViewModel.class));
        this.profileViewModel$delegate = FragmentHelpers.viewModelLazy(new SeeMoreProfileVmStore(profileSeeMoreCategoryFragment), new SeeMoreProfileVmExtras(profileSeeMoreCategoryFragment), new SeeMoreProfileVmFactory(profileSeeMoreCategoryFragment), FragmentHelpers.getOrCreateKotlinClass(ProfileCreationViewModel.class));
        // SeeMoreLazyInit and the integer are handed unchanged to LazyFactory.lazy. The tag is not
        // read in this class.
        this.lazyTag$delegate = LazyFactory.lazy(new SeeMoreLazyInit(profileSeeMoreCategoryFragment), -118617955);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // Reports step 80 as given. Only the profile view model delegate is read.
        ProfileCreationViewModel.reportStep(ViewModelAccess.get(this.profileViewModel$delegate), 80);
    }
}
