// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;
import X.CallSiteState;
import X.ImageEntryPoint;
import java.util.List;

public class AiImagineBottomSheetViewModel$handleImagineIntentModels$1 {

    public AiImagineBottomSheetViewModel$handleImagineIntentModels$1(CallSiteState a0, AiImagineBottomSheetViewModel a1, ImageEntryPoint a2, String a3, String a4, List a5, Object a6, boolean a7, boolean a8) {
    }
}
