// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import shared.HoursChangeListener;

public class IDxUListenerShape497S0100000_2_I1 extends HoursChangeListener {

    public IDxUListenerShape497S0100000_2_I1(BusinessHoursSettingsActivity a0, int a1) {
    }
}
