// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdSettingsState;
import X.LifecycleOwnerRef;

public class AdsLoadingAction$loadLiveData$1 {

    public AdsLoadingAction$loadLiveData$1(Object a0, AdSettingsState a1, LifecycleOwnerRef a2, Object a3) {
    }
}
