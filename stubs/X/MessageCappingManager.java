// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineLogger;
import X.MessageCappingCallback;

public class MessageCappingManager extends ImagineLogger {
    public Object config;

    public void fetchCappingData(MessageCappingCallback a0) {
    }
}
