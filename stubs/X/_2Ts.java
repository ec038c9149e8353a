// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;

public class _2Ts {
    public AbstractMap A02;
    public _2Ts.A04Type A04;
    public _2Ts.A05Type A05;
    public _2Ts.A07Type A07;
    public boolean A09;
    public boolean A0A;
    public boolean A0B;
    public boolean A0C;
    public boolean A0D;

    public _2Ts.A01Type A01() {
        return null;
    }

    public void A03() {
    }

    public void A04(int a0, int a1) {
    }

    public void A05(int a0, Object a1, Object a2) {
    }

    public static class A01Type {

        public _2Ts.A01Type.EditType edit() {
            return null;
        }

        public static class EditType {

            public _2Ts.A01Type.EditType.RemoveType remove(String a0) {
                return null;
            }

            public static class RemoveType {

                public void apply() {
                }
            }
        }
    }

    public static class A04Type {

        public boolean A05(int a0) {
            return false;
        }
    }

    public static class A05Type {

        public boolean A0A() {
            return false;
        }
    }

    public static class A07Type {

        public void A00(int a0, int a1, long a2) {
        }
    }
}
