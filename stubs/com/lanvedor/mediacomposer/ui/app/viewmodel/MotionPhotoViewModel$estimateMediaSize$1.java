// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app.viewmodel;

import X.MotionPhotoViewModel;

public class MotionPhotoViewModel$estimateMediaSize$1 {

    public MotionPhotoViewModel$estimateMediaSize$1(MotionPhotoViewModel a0, Object a1, int a2) {
    }
}
