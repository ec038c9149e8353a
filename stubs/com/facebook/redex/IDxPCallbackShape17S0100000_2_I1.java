// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.BackPressCallback;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdReviewStepFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;

public class IDxPCallbackShape17S0100000_2_I1 extends BackPressCallback {

    public IDxPCallbackShape17S0100000_2_I1(AdReviewStepFragment a0, int a1) {
    }

    public IDxPCallbackShape17S0100000_2_I1(BusinessDirectoryCategoryPickerFragment a0, int a1) {
    }
}
