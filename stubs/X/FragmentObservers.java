// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.businesstools.viewmodel.BizToolsTabComposeViewModel;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineMediaFragment;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment;

public class FragmentObservers {

    public static Object create(BizToolsTabFragment a0, int a1) {
        return null;
    }

    public static Object create(BizToolsTabComposeFragment a0, int a1) {
        return null;
    }

    public static Object create(BizToolsTabComposeViewModel a0, int a1) {
        return null;
    }

    public static Object create(StatusInteractionsFragment a0, int a1) {
        return null;
    }

    public static void observe(Object a0, ImagineMediaFragment a1, int a2) {
    }
    public static Object of(Object a0, Object a1) { return null; }
    public static <T> T create(Object a0, int a1) { return null; }
}
