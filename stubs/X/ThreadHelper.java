// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel;

public class ThreadHelper {

    public static void post(Object a0, AiImagineBottomSheetViewModel a1, Object a2, int a3) {
    }
}
