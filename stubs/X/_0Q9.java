// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0QB;

public class _0Q9 {
    public static _0QB A00;

    public static _0Q9.A00Type A00() {
        return null;
    }

    public static class A00Type {
        public Object A01;
    }
}
