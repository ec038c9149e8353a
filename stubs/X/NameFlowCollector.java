// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.profile.SetPushNameFragment;

public class NameFlowCollector {

    public NameFlowCollector(SetPushNameFragment a0, int a1) {
    }
}
