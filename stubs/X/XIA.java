// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class XIA {

    public void A0x(Object a0) {
    }

    public void A0x(List a0) {
    }
}
