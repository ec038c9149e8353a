// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageKey;
import X.ReactionRow;

public class GifReactionRow extends ReactionRow {

    public GifReactionRow(MessageKey a0, long a1) {
    }
}
