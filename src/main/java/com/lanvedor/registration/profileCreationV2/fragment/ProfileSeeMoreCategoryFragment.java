package com.lanvedor.registration.profileCreationV2.fragment;

import X.LazyFragmentField;
import X.ComposableViewDelegate;
import X.ViewModelKotlinClass;
import X._2sC;
import X.KeyedViewDelegates;
import X._88y;
import X._88z;
import X._8D8;
import X.SeeMoreCategoryViewContent;
import X.BizProfileStepViewModel;

import com.lanvedor.compose.core.WaComposeFragment;

/**
 * Same shape as the photo screen: extends WaComposeFragment directly and builds only a BizProfileStepViewModel view
 * model from three callbacks bound to this fragment.
 */
public final class ProfileSeeMoreCategoryFragment extends WaComposeFragment {
    public final LazyFragmentField categoryViewModel;
    public final ComposableViewDelegate categoryView$delegate = KeyedViewDelegates.A0N(new SeeMoreCategoryViewContent(this), 1620807321);

    public ProfileSeeMoreCategoryFragment() {
        final ViewModelKotlinClass viewModelClass = _2sC.A1F(BizProfileStepViewModel.class);
        this.categoryViewModel = _2sC.A0F(new _88y(this), new _88z(this), new _8D8(this), viewModelClass);
    }
}
