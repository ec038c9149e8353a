// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job2;
import X.OHV;

public class LazyStartedJob extends Job2 {

    public void BSV(OHV a0) {
    }

    public void BSV(Object a0) {
    }

    public void D3e() {
    }
}
