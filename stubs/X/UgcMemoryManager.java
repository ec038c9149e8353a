// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ImmersiveEventLogger;

public class UgcMemoryManager extends ImmersiveEventLogger {

    public static Object hasDisclosureSystemMessage(UgcMemoryManager a0, ChatJid a1, int a2) {
        return null;
    }
}
