// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NOq;
import X.TargetChatJid;

public class MJG {
    public Object A03;

    public NOq A00(TargetChatJid a0) {
        return null;
    }
}
