// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EJT;
import X.R5I;
import X.R5a;
import X.CoroutineThreadDispatcher;
import X._07L;
import X.CoroutineJobHandle;
import X.SuspendCallContinuation;
import X._5DI;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class _1yl {

    public static Object A00(int a0) {
        return null;
    }

    public static int A04(TextEmojiLabel a0) {
        return 0;
    }

    public static _1yl.A0HType A0H(Object a0) {
        return null;
    }

    public static _07L A0I() {
        return null;
    }

    public static _1yl.A0PType A0P(Object a0) {
        return null;
    }

    public static CoroutineThreadDispatcher A0r(Object a0) {
        return null;
    }

    public static SuspendCallContinuation A0s(CoroutineJobHandle a0) {
        return null;
    }

    public static Object A0t(Object a0) {
        return null;
    }

    public static void A11(RecyclerView a0) {
    }

    public static void A11(WDSListItem a0) {
    }

    public static void A12(LinearLayout a0) {
    }

    public static void A12(RecyclerView a0) {
    }

    public static void A12(WDSListItem a0) {
    }

    public static boolean A1S(int a0) {
        return false;
    }

    public static boolean A1a(Object a0) {
        return false;
    }

    public static class A0HType {

        public String A0T(Object a0) {
            return null;
        }
    }

    public static class A0PType {

        public void CnJ(EJT a0) {
        }

        public void CnJ(R5a a0) {
        }

        public void CnJ(_5DI a0) {
        }

        public void CnQ(String a0, R5I a1) {
        }
    }
}
