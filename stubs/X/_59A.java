// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._59J;
import X._59K;

public class _59A {

    public _59A(_59J a0, _59K a1, String a2) {
    }
}
