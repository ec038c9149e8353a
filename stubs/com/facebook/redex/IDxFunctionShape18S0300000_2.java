// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdCreationViewModel;
import X.AudienceSettingsStore;
import X.EligibilityCheckAction;
import X.EligibilityStatus;
import X.ResultData;
import X.SessionStore;

public class IDxFunctionShape18S0300000_2 {

    public IDxFunctionShape18S0300000_2(AdCreationViewModel a0, SessionStore a1, ResultData a2, int a3) {
    }

    public IDxFunctionShape18S0300000_2(EligibilityStatus a0, EligibilityCheckAction a1, AudienceSettingsStore a2, int a3) {
    }
}
