// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BIH;
import X.Lva;
import X.Lvp;
import X.TargetChatJid;
import X.RewriteResultState;
import java.util.List;

public class G5v extends RewriteResultState {

    public void A02(TargetChatJid a0, BIH a1, Boolean a2, Long a3, Long a4, String a5, String a6, List a7, Lva a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14) {
    }

    public void A02(TargetChatJid a0, BIH a1, Boolean a2, Long a3, Long a4, String a5, String a6, List a7, Lvp a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14) {
    }
}
