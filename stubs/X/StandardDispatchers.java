// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0QB;

public class StandardDispatchers {
    public static _0QB A00;

    public static StandardDispatchers.A00Type A00() {
        return null;
    }

    public static class A00Type {
        public Object A01;
    }
}
