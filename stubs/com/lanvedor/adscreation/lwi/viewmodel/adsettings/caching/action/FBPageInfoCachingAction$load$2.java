// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action;

import X.AdCreationConfig;
import X.PageRequest;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;

public class FBPageInfoCachingAction$load$2 {

    public FBPageInfoCachingAction$load$2(FBPageInfoCachingAction a0, Object a1, String a2, Object a3) {
    }

}
