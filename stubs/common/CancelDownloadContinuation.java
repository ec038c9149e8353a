// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ml.v2.MLModelManagerV2;
import common.SuspendContinuation;

public class CancelDownloadContinuation extends SuspendContinuation {
    public int label;
    public Object result;

    public CancelDownloadContinuation(MLModelManagerV2 a0, SuspendContinuation a1) {
    }
}
