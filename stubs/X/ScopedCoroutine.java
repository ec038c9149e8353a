// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BinaryFunction;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.businesstools.viewmodel.BizToolsTabComposeViewModel;

public class ScopedCoroutine {

    public static BinaryFunction create(BizToolsTabComposeFragment a0, Object a1, int a2) {
        return null;
    }

    public static ScopedCoroutine create(BizToolsTabComposeViewModel a0, Object a1, int a2) {
        return null;
    }
}
