// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._398;

public class _399 {

    public _399(_398 a0, int a1) {
    }

    public _399(Object a0, int a1) {
    }
}
