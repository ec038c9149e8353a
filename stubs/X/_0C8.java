// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TargetChatJid;

public class _0C8 {

    public static boolean A0n(TargetChatJid a0) {
        return false;
    }
}
