// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.common.ui.MaibaLottieLoadingBottomSheetFragment;

public class _3Lh {

    public static Object A02(MaibaLottieLoadingBottomSheetFragment a0, Object a1, int a2) {
        return null;
    }
}
