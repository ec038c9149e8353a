// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KnowledgeScreenRequest;

public class TrackingRecorder {

    public void A04(Object a0, boolean a1) { }
    public void record(KnowledgeScreenRequest a0, boolean a1) {
    }
}
