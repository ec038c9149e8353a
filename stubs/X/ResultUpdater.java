// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiImagineBottomSheetViewModel;

public class ResultUpdater {

    public static void updateStatus(Object a0, AiImagineBottomSheetViewModel a1, int a2, int a3) {
    }
}
