// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MessageSender;
import com.lanvedor.jid.UserJid;

public class RunnableRunnableShape0S1200100 {

    public RunnableRunnableShape0S1200100(MessageSender a0, UserJid a1, String a2, int a3, long a4) {
    }
}
