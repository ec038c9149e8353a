// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._33u;

public class _3JB {

    public static _3JB.A00Type A00(_33u a0) {
        return null;
    }

    public static class A00Type {

        public Object A01() {
            return null;
        }
    }
}
