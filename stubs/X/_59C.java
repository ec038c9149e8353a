// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._59A;
import X._59B;

public class _59C {

    public _59C(_59A a0, _59B a1, long a2) {
    }
}
