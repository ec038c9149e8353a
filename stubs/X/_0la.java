// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0ls;

public class _0la {
    public _0la.A00Type A00;

    public static class A00Type {

        public _0ls B2X(int a0) {
            return null;
        }
    }
}
