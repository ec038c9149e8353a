// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleScope;
import com.lanvedor.lists.mute.ListsAddMuteBottomSheet;
import com.lanvedor.lists.mute.ListsAddMuteBottomSheet$onViewCreated$1;

public class FragmentUtil {

    public static Object getStringOf(ListsAddMuteBottomSheet a0, int a1) {
        return null;
    }

    public static void launchIn(ListsAddMuteBottomSheet$onViewCreated$1 a0, LifecycleScope a1) {
    }
    public static <T> T newDependencyHolder() { return null; }
    public static void showDialog(Object a0) { }
    public static void setText(Object a0, Object a1, Object a2) { }
}
