// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;

public class IDxTListenerShape191S0100000_2_I1 {

    public IDxTListenerShape191S0100000_2_I1(BusinessDirectoryCategoryPickerFragment a0, int a1) {
    }

    public IDxTListenerShape191S0100000_2_I1(CountryOfOriginActivity a0, int a1) {
    }
}
