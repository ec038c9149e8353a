/*
 * Builds a Compose fragment whose constructor fills two view-model fields, one for
 * BizProfileStepViewModel and one for ProfileCreationViewModel. For each field, the class is
 * resolved with _2sC.A1F and then handed to _2sC.A0F along with three callbacks that capture this
 * fragment.
 */
package com.lanvedor.registration.profileCreationV2.fragment;

import X.LazyFragmentField;
import X.ComposableViewDelegate;
import X.ViewModelKotlinClass;
import X._2sC;
import X.KeyedViewDelegates;
import X._890;
import X._891;
import X._892;
import X._893;
import X._8D9;
import X.SelectHoursFactoryLambda;
import X.HoursViewContentLambda;
import X.BizProfileStepViewModel;

import com.lanvedor.registration.viewModel.ProfileCreationViewModel;

/**
 * Like the name screen, this extends a Hilt base and pairs a BizProfileStepViewModel view model with the
 * profile-creation view model, each built from three fragment-bound callbacks.
 */
public final class ProfileSelectHoursFragment extends Hilt_ProfileSelectHoursFragment {
    public final LazyFragmentField hoursViewModel;
    public final LazyFragmentField profileCreationViewModel;
    /**
     * Like any field initialiser, this runs before the constructor body, so HoursViewContentLambda
     * is given this fragment before either view-model field is set.
     */
    public final ComposableViewDelegate hoursView$delegate = KeyedViewDelegates.A0N(new HoursViewContentLambda(this), 1656165241);

    public ProfileSelectHoursFragment() {
        final ViewModelKotlinClass viewModelClass = _2sC.A1F(BizProfileStepViewModel.class);
        this.hoursViewModel = _2sC.A0F(new _890(this), new _891(this), new _8D9(this), viewModelClass);
        final ViewModelKotlinClass profileCreationViewModelClass = _2sC.A1F(ProfileCreationViewModel.class);
        // In the third callback position this call passes SelectHoursFactoryLambda, where the
        // first call passes _8D9.
        this.profileCreationViewModel = _2sC.A0F(new _892(this), new _893(this), new SelectHoursFactoryLambda(this), profileCreationViewModelClass);
    }
}
