// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdPublisher;
import X.AdSettingsState;
import X.QplInfo;

public class IDxFunctionShape0S2300000_2_I1 {

    public IDxFunctionShape0S2300000_2_I1(AdPublisher a0, AdSettingsState a1, QplInfo a2, String a3, String a4, int a5) {
    }
}
