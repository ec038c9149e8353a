// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import X.Message;
import X.MessageRef;

public class DualMediaMessage extends Message {
    public MessageRef ref;

    public MediaMessage getPairedMessage() {
        return null;
    }
}
