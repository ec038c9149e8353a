// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinScreen;
import X.TextFormatter;
import X.Tiq;
import X.Tsq;
import X.Ttc;
import X._5XX;
import android.view.View;
import android.view.Window;

public class PinReminderScreen extends PinScreen {

    public PinReminderScreen(View a0, Window a1, TextFormatter a2, Tsq a3, Tiq a4, Tsq a5, Tsq a6, _5XX a7, Ttc a8, int a9) {
    }
}
