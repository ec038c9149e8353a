// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MicButtonState;
import X._18v;

public class _18w extends _18v {
    public boolean A00;

    public _18w() {
    }

    public _18w(Boolean a0) {
    }

    public Object A04() {
        return null;
    }

    public void A0D(MicButtonState a0) {
    }
}
