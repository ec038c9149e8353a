// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizToolsLogger;
import X.DependencyHolder;
import X.FragmentCallback;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;

public class PopupCoordinator extends BizToolsLogger {

    public static void dismiss(DependencyHolder a0) {
    }

    public void show(BizToolsTabComposeFragment a0, FragmentCallback a1) {
    }
}
