// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListeningState;
import X.InjectedLazyRef;
import X._0Rv;
import X._0T6;
import X._3OD;
import java.util.List;

public class MediatedLiveState extends _0Rv {

    public static InjectedLazyRef A0D() {
        return null;
    }

    public void A0D(ListeningState a0) {
    }

    public void A0D(Object a0) {
    }

    public void A0D(String a0) {
    }

    public static InjectedLazyRef A0F() {
        return null;
    }

    public static InjectedLazyRef A0G() {
        return null;
    }

    public static InjectedLazyRef A0T() {
        return null;
    }

    public static List A1O(Object a0) {
        return null;
    }

    public static void A1b(_3OD a0, _0T6 a1) {
    }
}
