// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GD5;

public class _2Aj extends GD5 {

    public static _2Aj.A00Type A00(_2Aj a0) {
        return null;
    }

    public static class A00Type {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
