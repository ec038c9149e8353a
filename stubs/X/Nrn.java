// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Mc4;
import X.Nlc;
import X._00u;
import X.TargetChatJid;
import X._0Hl;
import X._0Tt;
import X._0VR;

/**
 * Every method returns null, including each nested BKR accessor, and the fields start unset, so
 * callers get no objects from it.
 */
public class Nrn {
    public Object A00;
    public Nrn.A01Type A01;
    public Nrn.A02Type A02;
    public _00u A03;
    public Object A04;
    public Object A05;
    public _00u A07;
    public Object A0C;
    public Nrn.A0EType A0E;

    public static Object A00(Object a0, Mc4 a1, Nrn a2, String a3, String a4, String a5, int a6) {
        return null;
    }

    public static Object A00(Object a0, Object a1, Nrn a2, String a3, String a4, String a5, int a6) {
        return null;
    }

    public static _0Hl A01(TargetChatJid a0, Object a1, Nrn a2, String a3) {
        return null;
    }

    public static _0Hl A02(Nrn a0, String a1) {
        return null;
    }

    public static class A01Type {

        public Nlc BKR() {
            return null;
        }
    }

    public static class A02Type {

        public _0Tt BKR() {
            return null;
        }
    }

    public static class A0EType {

        public _0VR BKR() {
            return null;
        }
    }
}
