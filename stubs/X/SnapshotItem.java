// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionPreviewMessage;
import X.ReactionPreviewState;

public class SnapshotItem {
    public ReactionPreviewState entry;
    public int index;

    public static class EntryType {
        public ReactionPreviewMessage message;

        public boolean isStale(long a0) {
            return false;
        }

        public static class MessageType {
        }
    }
}
