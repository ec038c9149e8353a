// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair;
import X.Pair2;
import X.ParamPair;
import X.UriPermission;

public class PairArrays {

    public static void setFifth(String a0, Object a1, UriPermission[] a2) {
    }

    public static void setFifth(String a0, String a1, Pair[] a2) {
    }

    public static void setFirst(String a0, String a1, ParamPair[] a2) {
    }

    public static void setFourth(String a0, String a1, Pair[] a2) {
    }

    public static void setFourth(String a0, String a1, UriPermission[] a2) {
    }

    public static void setPair(Pair2[] a0, int a1, int a2, Object a3) {
    }
}
