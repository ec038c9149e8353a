// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope3;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameRemoveBottomSheetFragment$setupObservers$1;

public class CoroutineStarter {
    public static void launch(Object a0, Object a1, kotlin.jvm.functions.Function0<?> a2, Object a3) {
    }

    public static void launch(LazyMode a0, Object a1, SmbUsernameRemoveBottomSheetFragment$setupObservers$1 a2, CoroutineScope3 a3) {
    }

    public static Object run(Object a0) {
        return null;
    }
}
