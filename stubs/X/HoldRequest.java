// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileKind;

public class HoldRequest {

    public HoldRequest(String a0, int a1, FileKind a2) {
    }
}
