// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;

public class ResumeUpdate {

    public ResumeUpdate(int a0, BizToolsTabComposeFragment a1, boolean a2) {
    }
}
