// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxEntryPoint;

public class NuxFlowViewModel {

    public void startNux(Object a0, NuxEntryPoint a1, boolean a2) {
    }
}
