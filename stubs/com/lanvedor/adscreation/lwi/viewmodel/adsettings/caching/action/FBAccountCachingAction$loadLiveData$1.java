// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action;

public class FBAccountCachingAction$loadLiveData$1 {

    public FBAccountCachingAction$loadLiveData$1(Object a0, Object a1, Object a2, Object a3) {
    }
}
