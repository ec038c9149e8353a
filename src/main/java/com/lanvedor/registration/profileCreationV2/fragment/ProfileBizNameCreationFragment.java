/*
 * Builds a Compose fragment that holds two view-model fields and one composable view delegate. The
 * constructor resolves each view-model class through _2sC.A1F and passes it to _2sC.A0F together
 * with three callbacks that capture this fragment, first for BizProfileStepViewModel and then for
 * ProfileCreationViewModel.
 */
package com.lanvedor.registration.profileCreationV2.fragment;

import X.LazyFragmentField;
import X.ComposableViewDelegate;
import X.ViewModelKotlinClass;
import X._2sC;
import X.KeyedViewDelegates;
import X._88s;
import X._88t;
import X._88u;
import X._88v;
import X._8D5;
import X._8D6;
import X.BizNameComposeContent;
import X.BizProfileStepViewModel;

import com.lanvedor.registration.viewModel.ProfileCreationViewModel;

/**
 * Holds two view models: one of class BizProfileStepViewModel, the same class the photo, category and hours screens
 * use, and the profile-creation view model.
 */
public final class ProfileBizNameCreationFragment extends Hilt_ProfileBizNameCreationFragment {
    public final LazyFragmentField bizNameViewModel;
    public final LazyFragmentField profileCreationViewModel;
    /**
     * This initialiser runs before the constructor body, so BizNameComposeContent receives this
     * fragment while both view-model fields are still unassigned.
     */
    public final ComposableViewDelegate bizNameView$delegate = KeyedViewDelegates.A0N(new BizNameComposeContent(this), -993167559);

    public ProfileBizNameCreationFragment() {
        final ViewModelKotlinClass viewModelClass = _2sC.A1F(BizProfileStepViewModel.class);
        this.bizNameViewModel = _2sC.A0F(new _88s(this), new _88t(this), new _8D5(this), viewModelClass);
        final ViewModelKotlinClass profileCreationViewModelClass = _2sC.A1F(ProfileCreationViewModel.class);
        this.profileCreationViewModel = _2sC.A0F(new _88u(this), new _88v(this), new _8D6(this), profileCreationViewModelClass);
    }
}
