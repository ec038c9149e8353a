// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdNuxArgs;
import X.AdRectResult;
import X.AdSubmitter;
import X.ErrorState;
import X.ItemList;
import X.JsonBuilder;
import X.ResultBase;
import X.SettableFuture;
import X.StickyHeaderView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.facebook.redex.IDxLListenerShape150S0100000_2_I0;
import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.WaImageView;

public class ResultHelper {

    public static void A01(Object a0) {
    }

    public static void A11(View a0, IDxLListenerShape150S0100000_2_I0 a1) {
    }

    public static void A11(ViewGroup a0, IDxLListenerShape150S0100000_2_I0 a1) {
    }

    public static void A11(HorizontalScrollView a0, IDxLListenerShape150S0100000_2_I0 a1) {
    }

    public static void A11(LinearLayout a0, IDxLListenerShape150S0100000_2_I0 a1) {
    }

    public static void A11(PagerSlidingTabStrip a0, IDxLListenerShape150S0100000_2_I0 a1) {
    }

    public static void A11(WaImageView a0, IDxLListenerShape150S0100000_2_I0 a1) {
    }

    public static void A11(Object a0, IDxLListenerShape150S0100000_2_I0 a1) {
    }

    public static void A12(StickyHeaderView a0, IDxLListenerShape150S0100000_2_I0 a1) {
    }

    public static void A12(View a0, IDxLListenerShape150S0100000_2_I0 a1) {
    }

    public static void A12(Object a0, IDxLListenerShape150S0100000_2_I0 a1) {
    }

    public static void addChild(JsonBuilder a0, JsonBuilder a1) {
    }

    public static Object boxLong(long a0) {
        return null;
    }

    public static Object buildResult(Object a0, AdSubmitter a1, int a2) {
        return null;
    }

    public static Object error(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object error(Object a0, int a1, int a2) {
        return null;
    }

    public static Object error(Object a0, int a1, Object a2) {
        return null;
    }

    public static Throwable exceptionOrNull(Object a0) {
        return null;
    }

    public static Object failure(Throwable a0) {
        return null;
    }

    public static Object futureOf(AdRectResult a0) {
        return null;
    }

    public static Object futureOf(ErrorState a0) {
        return null;
    }

    public static Object futureOf(ResultBase a0) {
        return null;
    }

    public static boolean isEmpty(ItemList a0) {
        return false;
    }

    public static void throwIfFailed(Object a0) {
    }

    public static void throwIfFailure(Object a0) {
    }

    public static void throwOnFailure(Object a0) {
    }

    public static Object transform(SettableFuture a0, AdNuxArgs a1, int a2) {
        return null;
    }

    public static Object unboxResult(Object a0) {
        return null;
    }
    public static Object size(Object a0) { return null; }
    public static <T> T createDialog(Object a0, Object a1, Object a2) { return null; }
    public static void setNegativeButton(Object a0, Object a1, Object a2) { }
}
