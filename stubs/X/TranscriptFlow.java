// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendState;
import X.TranscribeCallback;
import X.TranscribeContinuation;

public class TranscriptFlow {

    public SuspendState collect(TranscribeContinuation a0, TranscribeCallback a1) {
        return null;
    }
}
