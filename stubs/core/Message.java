// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.Jid;
import core.MessageKey;

public class Message {
    public MessageKey key;

    public Jid getSender() {
        return null;
    }
}
