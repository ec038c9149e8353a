// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bizgallerypicker.viewmodel;

import X.MediaPickerViewModel;

public class GridMediaPickerViewModel$emitSelectedMediaSource$1 {

    public GridMediaPickerViewModel$emitSelectedMediaSource$1(MediaPickerViewModel a0, Object a1) {
    }
}
