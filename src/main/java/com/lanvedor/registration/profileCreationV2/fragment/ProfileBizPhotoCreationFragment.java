package com.lanvedor.registration.profileCreationV2.fragment;

import X.LazyFragmentField;
import X.ComposableViewDelegate;
import X.ViewModelKotlinClass;
import X._2sC;
import X.KeyedViewDelegates;
import X._88w;
import X._88x;
import X._8D7;
import X.BizPhotoViewDelegateLambda;
import X.BizProfileStepViewModel;

import com.lanvedor.compose.core.WaComposeFragment;

/**
 * Unlike the name and hours screens, this extends WaComposeFragment directly and holds only the
 * BizProfileStepViewModel view model, with no profile-creation model.
 */
public final class ProfileBizPhotoCreationFragment extends WaComposeFragment {
    public final LazyFragmentField bizPhotoViewModel;
    public final ComposableViewDelegate bizPhotoView$delegate = KeyedViewDelegates.A0N(new BizPhotoViewDelegateLambda(this), -792806289);

    public ProfileBizPhotoCreationFragment() {
        final ViewModelKotlinClass viewModelClass = _2sC.A1F(BizProfileStepViewModel.class);
        this.bizPhotoViewModel = _2sC.A0F(new _88w(this), new _88x(this), new _8D7(this), viewModelClass);
    }
}
