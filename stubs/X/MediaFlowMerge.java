// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowMerger;
import X.MediaFlowBlock;

public class MediaFlowMerge {

    public MediaFlowMerge(MediaFlowBlock a0, FlowMerger a1, int a2) {
    }
}
