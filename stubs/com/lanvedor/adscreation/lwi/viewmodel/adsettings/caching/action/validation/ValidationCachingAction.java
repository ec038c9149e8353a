// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.validation;

import X.AdSettingsState;
import X.BudgetRepository;
import X.MediaPreferences;

public class ValidationCachingAction extends MediaPreferences {

    public Object validate(AdSettingsState a0, Object a1) {
        return null;
    }

    public static Object validate(BudgetRepository a0, ValidationCachingAction a1) {
        return null;
    }
}
