// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2QA;
import X._2QC;

public class _2UE {
    public _2QC A02;
    public _2UE.A04Type A04;
    public _2QA A05;
    public _2UE.A07Type A07;
    public _2UE.A08Type A08;

    public static class A04Type {

        public int A00(int a0) {
            return 0;
        }
    }

    public static class A07Type {

        public _2UE.A07Type.A02Type A02() {
            return null;
        }

        public static class A02Type {

            public int getInt(String a0, int a1) {
                return 0;
            }
        }
    }

    public static class A08Type {

        public void A02() {
        }
    }
}
