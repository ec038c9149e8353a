// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StoredChatMessage;
import X._2ky;
import X._34I;
import java.util.List;

public class _35u {

    public static Object A02(_34I a0) {
        return null;
    }

    public static StoredChatMessage A06(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, _34I a12, _2ky a13, Object a14, Object a15, long a16, boolean a17, boolean a18, boolean a19) {
        return null;
    }

    public static List A0D(_34I a0) {
        return null;
    }

    public static void A0K(_34I a0, Object a1) {
    }

    public static boolean A0L(Object a0, _34I a1, List a2) {
        return false;
    }

    public static boolean A0M(Object a0, _34I a1) {
        return false;
    }
}
