// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._39C;

public class _2gu {
    public _2gu.A01Type A01;

    public _39C A00(Object a0, String a1) {
        return null;
    }

    public static class A01Type {

        public Object A00() {
            return null;
        }
    }
}
