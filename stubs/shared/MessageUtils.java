// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatMessage;

public class MessageUtils {

    public static String extractText(Object a0) {
        return null;
    }

    public static Object wrapMessage(ChatMessage a0) {
        return null;
    }
}
