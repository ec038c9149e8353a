// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyHolder;
import X.FragmentLifecycleScope;
import X._3C9;
import com.lanvedor.maiba.smb.common.ui.MaibaLottieLoadingBottomSheetFragment;

public class _1k1 {

    public static FragmentLifecycleScope A0J(MaibaLottieLoadingBottomSheetFragment a0) {
        return null;
    }

    public static _3C9 A0l(InjectedLazyHolder a0) {
        return null;
    }

    public static class A0lType {

        public void A02(int a0, int a1, Object a2, int a3) {
        }
    }
}
