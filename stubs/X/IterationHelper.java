// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import java.util.Iterator;

public class IterationHelper {

    public static ChatJid nextChatJid(Iterator a0) {
        return null;
    }
}
