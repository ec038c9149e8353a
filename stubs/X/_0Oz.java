// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0xa;
import X._0yL;
import X._9SB;
import X._9SC;

public class _0Oz {

    public _0yL collect(_9SB a0, _0xa a1) {
        return null;
    }

    public _0yL collect(_9SC a0, _0xa a1) {
        return null;
    }

    public static class A01 {

        public static boolean A06() {
            return false;
        }
    }
}
