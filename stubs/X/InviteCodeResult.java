// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteCodeInfo;
import X.LidJid;

public class InviteCodeResult {

    public InviteCodeResult(InviteCodeInfo a0, LidJid a1, LidJid a2, String a3, String a4, String a5) {
    }

    public InviteCodeResult(InviteCodeInfo a0, Object a1, Object a2, String a3, String a4, String a5) {
    }
}
