// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A1P;
import X.TargetChatJid;
import android.content.Context;

public class Jdt {

    public void A00(Context a0, TargetChatJid a1, A1P a2) {
    }
}
