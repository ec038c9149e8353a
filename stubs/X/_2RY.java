// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._02o;
import X._2Pr;

public class _2RY {
    public _02o A00;
    public _2RY.A01Type A01;
    public _2Pr A02;

    public static class A01Type {

        public String A01() {
            return null;
        }
    }
}
