// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;

public class _5Ta {

    public _5Ta(LazyPropertyDelegate a0, int a1) {
    }
}
