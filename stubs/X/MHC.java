// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TargetChatJid;

public class MHC {
    public boolean A04;

    public void A01(TargetChatJid a0, int a1) {
    }

    public void A01(Object a0, int a1) {
    }
}
