// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel;

import X.FbMediaGridPickerViewModel;

public class FbMediaGridPickerViewModel$loadMediaItems$1 {

    public FbMediaGridPickerViewModel$loadMediaItems$1(FbMediaGridPickerViewModel a0, Object a1) {
    }
}
