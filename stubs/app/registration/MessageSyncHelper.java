// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatStore;
import app.registration.Tracker;

public class MessageSyncHelper {

    public MessageSyncHelper(Object a0, ChatStore a1, Tracker a2) {
    }
}
