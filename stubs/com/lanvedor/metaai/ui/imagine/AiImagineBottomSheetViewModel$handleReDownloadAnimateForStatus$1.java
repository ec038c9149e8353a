// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;

public class AiImagineBottomSheetViewModel$handleReDownloadAnimateForStatus$1 {

    public AiImagineBottomSheetViewModel$handleReDownloadAnimateForStatus$1(AiImagineBottomSheetViewModel a0, String a1, Object a2) {
    }
}
