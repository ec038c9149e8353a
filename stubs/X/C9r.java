// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AxP;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSupportWebViewActivity;
import com.lanvedor.jid.PhoneUserJid;

public class C9r {

    public C9r(AxP a0, PhoneUserJid a1) {
    }

    public static DispatchRunnable A00(AdAccountSupportWebViewActivity a0, int a1) {
        return null;
    }
}
