// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.LinkPayload;

public class PendingLinkStore extends EventLogger {
    public PendingLinkStore.PendingLinkType pendingLink;

    public static class PendingLinkType {

        public LinkPayload getAndSet(Object a0) {
            return null;
        }
    }
}
