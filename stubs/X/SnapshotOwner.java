// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OwnerView;
import X.ReactionPreviewMessage;

public class SnapshotOwner {

    public SnapshotOwner(ReactionPreviewMessage a0, OwnerView a1) {
    }
}
