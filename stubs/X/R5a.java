// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ELD;
import X.Opq;
import X.QAo;
import X._5Eh;
import android.content.Context;
import android.view.View;
import com.lanvedor.settings.ui.SettingsFragment;

public class R5a {

    public R5a(ELD a0, Opq a1, int a2) {
    }

    public R5a(_5Eh a0, Opq a1, int a2) {
    }

    public R5a(Runnable a0, SettingsFragment a1, int a2) {
    }

    public static void A02(View a0, SettingsFragment a1, int a2) {
    }

    public static void A02(Object a0, SettingsFragment a1, int a2) {
    }

    public static void A03(SettingsFragment a0, QAo a1, int a2) {
    }

    public static void A03(SettingsFragment a0, Context a1, int a2) {
    }
}
