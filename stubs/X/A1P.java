// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.X7p;

public class A1P {

    public A1P(X7p a0, int a1) {
    }
}
