// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadStepContext;
import X.StreamingDownloadRequest;
import kotlin.jvm.functions.Function0;

public class PriorityFunction implements Function0 {

    public PriorityFunction(DownloadStepContext a0, int a1) {
    }

    public PriorityFunction(StreamingDownloadRequest a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}
