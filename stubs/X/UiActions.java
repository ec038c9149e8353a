// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactJid;
import X.TitleBar;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.jid.PhoneUserJid;

public class UiActions {

    public static Intent createOrderIntent(Context a0, PhoneUserJid a1, ContactJid a2) {
        return null;
    }

    public static void setTitle(Context a0, TitleBar a1, int a2) {
    }
}
