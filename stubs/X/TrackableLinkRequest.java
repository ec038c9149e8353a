// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqNode;

public class TrackableLinkRequest {

    public TrackableLinkRequest(String a0, String a1, byte[] a2, boolean a3) {
    }

    public IqNode build() {
        return null;
    }
}
