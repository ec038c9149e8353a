// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MexRequest;

public class FetchWithinBlock {

    public FetchWithinBlock(MexRequest a0, Object a1, int a2, long a3, boolean a4) {
    }
}
