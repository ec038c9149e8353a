// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.addestination;

import X.AdDestinationViewModel;

public class AdDestinationViewModel$initialize$1 {

    public AdDestinationViewModel$initialize$1(AdDestinationViewModel a0, Object a1) {
    }
}
