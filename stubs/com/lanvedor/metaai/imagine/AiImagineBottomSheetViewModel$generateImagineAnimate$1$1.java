// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.imagine;

import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel;

public class AiImagineBottomSheetViewModel$generateImagineAnimate$1$1 {

    public AiImagineBottomSheetViewModel$generateImagineAnimate$1$1(AiImagineBottomSheetViewModel a0, String a1, Object a2) {
    }
}
