// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.IntentChooserBottomSheetDialogFragment;
import com.lanvedor.metaverified.view.MetaVerifiedBloksActivity;
import common.FragmentStack;
import common.LazyRef;

public class UiUtils {

    public static Object fragmentManagerOf(MetaVerifiedBloksActivity a0) {
        return null;
    }

    public static void hideSoftInput(Object a0, Object a1) {
    }

    public static void removeObserver(Object a0, LazyRef a1) {
    }

    public static void showFragment(FragmentStack a0, IntentChooserBottomSheetDialogFragment a1) {
    }
}
