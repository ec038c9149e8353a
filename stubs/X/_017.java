// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyWithMode;

public class _017 {

    public Object A06() {
        return null;
    }

    public Object A0C() {
        return null;
    }

    public LazyWithMode A0D() {
        return null;
    }

    public Object A0F() {
        return null;
    }
}
