// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatHistoryResultHandler;

public class ChatHistorySyncCallback {

    public static Object create(ChatHistoryResultHandler a0, ChatHistoryResultHandler a1, int a2) {
        return null;
    }
}
