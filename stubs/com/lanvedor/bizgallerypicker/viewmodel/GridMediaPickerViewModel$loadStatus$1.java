// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bizgallerypicker.viewmodel;

import X.HostActivity;
import X.MediaPickerViewModel;

public class GridMediaPickerViewModel$loadStatus$1 {

    public GridMediaPickerViewModel$loadStatus$1(HostActivity a0, MediaPickerViewModel a1, Object a2) {
    }
}
