// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatItem;
import app.registration.DialogHost;

public class ConversationDeleter {

    public static void delete(DialogHost a0, ConversationDeleter a1, ChatItem a2, boolean a3) {
    }
}
