// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdContext;

public class AdCreateRequest {

    public AdCreateRequest(AdContext a0, int a1, int a2, int a3, int a4, Object a5, Object a6, boolean a7) {
    }
}
