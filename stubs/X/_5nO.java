// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AHo;
import X._0rs;
import X._0xB;
import X.JidContactLoader;

public class _5nO {
    public AHo A01;
    public Object A37;
    public Object A5B;
    public _5nO.A5LType A5L;
    public _5nO.A5PType A5P;
    public _5nO.AIVType AIV;

    public static Object A0S(_5nO a0) {
        return null;
    }

    public static class A5LType {

        public _0xB get() {
            return null;
        }
    }

    public static class A5PType {

        public JidContactLoader get() {
            return null;
        }
    }

    public static class AIVType {

        public _0rs get() {
            return null;
        }
    }
}
