// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TranscriptionRequest;

public class RequeueRequest {

    public RequeueRequest(TranscriptionRequest a0, boolean a1, boolean a2) {
    }
}
