// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessproduct.view.fragment;

import com.lanvedor.businessproduct.view.fragment.Hilt_CartOnboardingDialogFragment;

public class CartOnboardingDialogFragment extends Hilt_CartOnboardingDialogFragment {
    public Object cartManager;

    public CartOnboardingDialogFragment() {
    }
}
