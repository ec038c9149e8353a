// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class _2Wc {
    public _2Wc.A0NType A0N;
    public List A0Q;

    public static class A0NType {

        public _2Wc.A0NType.A00Type A00() {
            return null;
        }

        public static class A00Type {
            public Object A03;
        }
    }
}
