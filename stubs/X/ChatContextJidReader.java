// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedServiceRef;
import X.TargetChatJid;

public class ChatContextJidReader {

    public static TargetChatJid A00(InjectedServiceRef a0) {
        return null;
    }
}
