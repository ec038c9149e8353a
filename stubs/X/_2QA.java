// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2rG;
import X._39G;

public class _2QA {

    public String A01() {
        return null;
    }

    public void A0A(_39G a0, _2rG a1, String a2, int a3, long a4) {
    }
}
