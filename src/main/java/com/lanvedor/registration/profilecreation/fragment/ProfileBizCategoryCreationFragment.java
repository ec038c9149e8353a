/*
 * Business category step of the profile creation flow. Unlike most screens here, it extends
 * WaComposeFragment directly and has no injected fields. The constructor sets up delegates for a
 * BizViewModel, a ProfileCreationViewModel and a lazy tag, each built with this fragment. Its only
 * view-time work is reporting step 79 to the profile view model.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.BizViewModel;
import X.CategoryBizVmExtras;
import X.CategoryBizVmFactory;
import X.CategoryBizVmStore;
import X.CategoryLazyInit;
import X.CategoryProfileVmExtras;
import X.CategoryProfileVmFactory;
import X.CategoryProfileVmStore;
import X.FragmentHelpers;
import X.Lazy;
import X.LazyFactory;
import X.ViewModelAccess;
import X.ViewModelLazy;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.compose.core.WaComposeFragment;
import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

public final class ProfileBizCategoryCreationFragment extends WaComposeFragment {
    public final ViewModelLazy bizViewModel$delegate;
    public final Lazy lazyTag$delegate;
    public final ViewModelLazy profileViewModel$delegate;

    public ProfileBizCategoryCreationFragment() {
        ProfileBizCategoryCreationFragment profileBizCategoryCreationFragment = this;
        // The store, extras and factory objects each take this fragment. The view models
        // themselves are obtained only when a delegate is read through ViewModelAccess.get.
        this.bizViewModel$delegate = FragmentHelpers.viewModelLazy(new CategoryBizVmStore(profileBizCategoryCreationFragment), new CategoryBizVmExtras(profileBizCategoryCreationFragment), new CategoryBizVmFactory(profileBizCategoryCreationFragment), FragmentHelpers.getOrCreateKotlinClass(BizViewModel.class));
        this.profileViewModel$delegate = FragmentHelpers.viewModelLazy(new CategoryProfileVmStore(profileBizCategoryCreationFragment), new CategoryProfileVmExtras(profileBizCategoryCreationFragment), new CategoryProfileVmFactory(profileBizCategoryCreationFragment), FragmentHelpers.getOrCreateKotlinClass(ProfileCreationViewModel.class));
        // The integer passes straight through to LazyFactory.lazy with CategoryLazyInit.
        // bizViewModel and lazyTag are not read in this class.
        this.lazyTag$delegate = LazyFactory.lazy(new CategoryLazyInit(profileBizCategoryCreationFragment), -417649059);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // Reading the delegate here is the first use of the profile view model in this class. The
        // step value 79 is passed without change.
        ProfileCreationViewModel.reportStep(ViewModelAccess.get(this.profileViewModel$delegate), 79);
    }
}
