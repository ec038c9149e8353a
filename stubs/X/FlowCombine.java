// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X.Flow;
import X.LatestTransformFlow;
import com.lanvedor.voicetranscription.viewmodels.SharedTranscriptionStateStore$initialize$1$1$1$1;

public class FlowCombine {

    public static CombinedFlow combine(SharedTranscriptionStateStore$initialize$1$1$1$1 a0, LatestTransformFlow a1, Flow a2) {
        return null;
    }
}
