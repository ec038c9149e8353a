/*
 * Business photo step of the profile creation flow. It extends WaComposeFragment directly, so
 * nothing is injected. The constructor sets up delegates for a BizViewModel, a
 * ProfileCreationViewModel and a lazy tag, each with this fragment. When the view is created, it
 * reports step 83 to the profile view model.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.BizViewModel;
import X.FragmentHelpers;
import X.Lazy;
import X.LazyFactory;
import X.PhotoBizVmExtras;
import X.PhotoBizVmFactory;
import X.PhotoBizVmStore;
import X.PhotoLazyInit;
import X.PhotoProfileVmExtras;
import X.PhotoProfileVmFactory;
import X.PhotoProfileVmStore;
import X.ViewModelAccess;
import X.ViewModelLazy;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.compose.core.WaComposeFragment;
import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

public final class ProfileBizPhotoCreationFragment extends WaComposeFragment {
    public final ViewModelLazy bizViewModel$delegate;
    public final Lazy lazyTag$delegate;
    public final ViewModelLazy profileViewModel$delegate;

    public ProfileBizPhotoCreationFragment() {
        ProfileBizPhotoCreationFragment profileBizPhotoCreationFragment = this;
        // Every store, extras and factory object is built with this fragment. The view models are
        // resolved only when a delegate is read.
        this.bizViewModel$delegate = FragmentHelpers.viewModelLazy(new PhotoBizVmStore(profileBizPhotoCreationFragment), new PhotoBizVmExtras(profileBizPhotoCreationFragment), new PhotoBizVmFactory(profileBizPhotoCreationFragment), FragmentHelpers.getOrCreateKotlinClass(BizViewModel.class));
        this.profileViewModel$delegate = FragmentHelpers.viewModelLazy(new PhotoProfileVmStore(profileBizPhotoCreationFragment), new PhotoProfileVmExtras(profileBizPhotoCreationFragment), new PhotoProfileVmFactory(profileBizPhotoCreationFragment), FragmentHelpers.getOrCreateKotlinClass(ProfileCreationViewModel.class));
        // PhotoLazyInit and the integer are passed unchanged to LazyFactory.lazy. This class never
        // reads the tag.
        this.lazyTag$delegate = LazyFactory.lazy(new PhotoLazyInit(profileBizPhotoCreationFragment), 415517291);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // The step value 83 goes straight to reportStep. The biz view model delegate is not used
        // here.
        ProfileCreationViewModel.reportStep(ViewModelAccess.get(this.profileViewModel$delegate), 83);
    }
}
