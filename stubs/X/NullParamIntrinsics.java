// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WDSBottomSheetConfig;
import X.SummarizationViewScope;
import android.view.LayoutInflater;
import android.view.View;

public class NullParamIntrinsics {
    public static Object A00;
    public static Object A0C;

    public static void A0A(WDSBottomSheetConfig a0, int a1) {
    }

    public static void A0A(SummarizationViewScope a0, int a1) {
    }

    public static void A0A(LayoutInflater a0, int a1) {
    }

    public static void A0A(View a0, int a1) {
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }
}
