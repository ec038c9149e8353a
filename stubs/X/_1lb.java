// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MicButtonState;
import X._1EO;

public class _1lb extends _1EO {

    public _1lb() {
    }

    public _1lb(Boolean a0) {
    }

    public void A0F(MicButtonState a0) {
    }
}
