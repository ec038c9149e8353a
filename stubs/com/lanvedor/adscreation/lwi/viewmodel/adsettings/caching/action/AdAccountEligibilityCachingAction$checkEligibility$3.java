// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.AdAccountEligibilityCachingAction;

public class AdAccountEligibilityCachingAction$checkEligibility$3 {

    public AdAccountEligibilityCachingAction$checkEligibility$3(AdAccountEligibilityCachingAction a0, Object a1) {
    }
}
