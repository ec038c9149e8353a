// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class ListsEventLogger {

    public void logChatEvent(ChatJid a0, Integer a1, Object a2, int a3, long a4) {
    }

    public void logListEvent(Integer a0, int a1, int a2) {
    }
}
