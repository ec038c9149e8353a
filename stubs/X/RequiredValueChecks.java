// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.wabloks.ui.WaBloksActivity;

public class RequiredValueChecks {

    public static void A0D(PhoneUserJid a0) {
    }

    public static void A0J(WaBloksActivity a0, int a1) {
    }
}
