// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedServiceRef;
import X._07b;

public class _8OW {

    public static _8OW.A0NType A0N(InjectedServiceRef a0) {
        return null;
    }

    public static _07b A0h(Object a0) {
        return null;
    }

    public static class A0NType {

        public boolean A0G() {
            return false;
        }
    }
}
