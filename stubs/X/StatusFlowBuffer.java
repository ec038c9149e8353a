// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusFlowMapper;
import com.lanvedor.status.playback.prefetch.StatusPrefetchBatchResolver;

public class StatusFlowBuffer {

    public StatusFlowBuffer(StatusFlowMapper a0, StatusPrefetchBatchResolver a1, int a2) {
    }
}
