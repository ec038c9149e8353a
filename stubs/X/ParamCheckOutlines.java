// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0xx;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class ParamCheckOutlines {

    public static WDSTextLayout A03(View a0, Object a1) {
        return null;
    }

    public static void A0P(View a0) {
    }

    public static void A0R(_0xx a0, int a1) {
    }

    public static void A0R(LayoutInflater a0, int a1) {
    }

    public static void A0R(View a0, int a1) {
    }

    public static void A0k(String a0) {
    }
}
