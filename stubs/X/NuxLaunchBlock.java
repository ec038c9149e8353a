// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostLifecycle;
import X.SheetFragmentManager;
import com.lanvedor.maiba.conversation.composer.impl.MaibaSmartComposerM3V2NuxController;

public class NuxLaunchBlock {

    public NuxLaunchBlock(SheetFragmentManager a0, HostLifecycle a1, MaibaSmartComposerM3V2NuxController a2, Object a3, int a4) {
    }
}
