// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package a.a.a.a;

import android.view.View;
import android.view.Window;
import com.lanvedor.payments.ui.PaymentSettingsActivity;

public class d {

    public static void a(Window a0, View a1) {
    }

    public static void a(PaymentSettingsActivity a0, int a1) {
    }

    public static void b(PaymentSettingsActivity a0, int a1) {
    }

    public static boolean q() {
        return false;
    }

    public static float r() {
        return 0;
    }
}
