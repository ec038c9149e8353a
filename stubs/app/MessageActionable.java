// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.MessageRecord;

public class MessageActionable extends MessageRecord {

    public MessageActionable() {
        super((app.registration.MessageKey) null, (byte) 0, (long) 0);
    }

    public void setState(int a0) {
    }
}
