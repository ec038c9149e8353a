// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Ix;
import X._2ja;

public class _06E {
    public _2ja A00;
    public _06E.A0DType A0D;

    public static class A0DType {

        public void ATZ(_0Ix a0, Void[] a1) {
        }
    }
}
