// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class Ml4 {

    public Ml4(List a0, boolean a1, Object a2, boolean a3) {
    }
}
