// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.CachingMemory;
import X.PublishFBPageInMemoryAction$publishPage$1;
import X.QplInfo;

public class PageIdCachingAction {

    public Object load(CachingMemory a0, QplInfo a1, PublishFBPageInMemoryAction$publishPage$1 a2, boolean a3) {
        return null;
    }
}
