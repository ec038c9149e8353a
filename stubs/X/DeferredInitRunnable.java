// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;

public class DeferredInitRunnable {

    public DeferredInitRunnable(BizToolsTabComposeFragment a0, int a1) {
    }
}
