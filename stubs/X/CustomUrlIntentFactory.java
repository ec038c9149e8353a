// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.wabloks.ui.WaBloksActivity;

public class CustomUrlIntentFactory {

    public static Intent A00(WaBloksActivity a0) {
        return null;
    }

    public static Intent A0I(WaBloksActivity a0, Object a1, boolean a2, boolean a3, boolean a4) {
        return null;
    }
}
