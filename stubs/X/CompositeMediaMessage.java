// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import X.Message;
import X.MessageRef;

public class CompositeMediaMessage extends Message {
    public MessageRef[] primaryRef;
    public MessageRef[] secondaryRef;

    public MediaMessage getPairedMessage() {
        return null;
    }

    public MediaMessage getSecondaryMessage() {
        return null;
    }
}
