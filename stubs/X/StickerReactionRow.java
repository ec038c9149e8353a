// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageKey;
import X.ReactionRow;

public class StickerReactionRow extends ReactionRow {

    public StickerReactionRow(MessageKey a0, long a1) {
    }
}
