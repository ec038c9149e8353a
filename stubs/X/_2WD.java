// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2TG;

public class _2WD {
    public _2WD.A00Type A00;

    public static class A00Type {

        public _2TG A01(Class<_2TG> a0) {
            return null;
        }
    }
}
