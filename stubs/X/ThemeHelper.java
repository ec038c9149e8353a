// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagePreviewActivity;

public class ThemeHelper {

    public static void A00(Object a0, PremiumMessagePreviewActivity a1, int a2) {
    }

    public static Object getThemedContext(Object a0, Object a1) {
        return null;
    }
    public static Object resolveColor(Object a0, Object a1, Object a2) { return null; }
}
