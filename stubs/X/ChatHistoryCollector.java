// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaChatHistoryOverflowMenuHandler;

public class ChatHistoryCollector {

    public static ChatHistoryCollector create(MaibaChatHistoryOverflowMenuHandler a0, int a1) {
        return null;
    }
}
