// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Message;
import shared.MessageKey;

public class MessageDatabase {

    public static Message findMessage(MessageKey a0, MessageDatabase a1) {
        return null;
    }
}
