// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareData;
import X.UserJid;

public class ChatOpenLogger extends ShareData {

    public void logOpen(UserJid a0, int a1) {
    }
}
