// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.InteractiveContent;
import app.registration.MessageRecord;

public class InteractiveMessageCarrier extends MessageRecord {

    public InteractiveMessageCarrier() {
        super((app.registration.MessageKey) null, (byte) 0, (long) 0);
    }

    public InteractiveContent getInteractiveContent() {
        return null;
    }
}
