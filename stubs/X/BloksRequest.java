// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksParams;

public class BloksRequest {

    public BloksRequest(boolean a0, String a1, Object a2, Object a3, BloksParams a4, long a5) {
    }
}
