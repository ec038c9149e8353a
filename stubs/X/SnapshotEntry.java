// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OwnerView;
import X.ReactionPreviewMessage;

public class SnapshotEntry {
    public SnapshotEntry.ItemType item;
    public OwnerView view;

    public static class ItemType {
        public SnapshotEntry.ItemType.EntryType entry;

        public static class EntryType {
            public ReactionPreviewMessage message;
        }
    }
}
