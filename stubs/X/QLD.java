// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.home.ExtendedMiniFab;

public class QLD {

    public static void A00(View a0) {
    }

    public static void A01(View a0) {
    }

    public static void A02(ExtendedMiniFab a0) {
    }
}
