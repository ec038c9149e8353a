// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3FY;
import X.PhotoPollOptionState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ListSetOps {

    public static _3FY A0W(List a0) {
        return null;
    }

    public static PhotoPollOptionState A0i(Object a0, int a1) {
        return null;
    }

    public static List A0p(Long a0, List a1) {
        return null;
    }

    public static Object A0q(ArrayList a0) {
        return null;
    }

    public static Object A0v(Object a0) {
        return null;
    }

    public static Object A0y(List a0, int a1) {
        return null;
    }

    public static boolean A1B(Set a0, Object a1) {
        return false;
    }
}
