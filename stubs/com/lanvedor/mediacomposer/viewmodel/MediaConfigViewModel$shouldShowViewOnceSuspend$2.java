// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.viewmodel;

import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel;

public class MediaConfigViewModel$shouldShowViewOnceSuspend$2 {

    public MediaConfigViewModel$shouldShowViewOnceSuspend$2(MediaConfigViewModel a0, Object a1) {
    }
}
