// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbPageInfo;

import X.CachingMemory;
import X.QplInfo;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbPageInfo.FBPageInfoCachingAction$load$1;

public class FBPageInfoInMemoryCachingAction {

    public Object execute(CachingMemory a0, QplInfo a1, String a2, FBPageInfoCachingAction$load$1 a3) {
        return null;
    }
}
