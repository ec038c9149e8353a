// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2P5;
import X._2c0;
import java.util.AbstractCollection;

public class _2dY {
    public _2dY.A02Type A02;
    public _2c0 A05;
    public _2dY.A06Type A06;
    public AbstractCollection A0C;

    public static class A02Type {

        public int A06(boolean a0) {
            return 0;
        }
    }

    public static class A06Type {

        public void A06(Object a0, _2P5 a1, int a2, Object a3, Object a4, boolean a5) {
        }
    }
}
