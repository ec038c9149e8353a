// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionEntry;

public class ReactionInfo extends ReactionEntry {
    public static ReactionInfo DEFAULT_INSTANCE;
    public int bits;
    public String reactionId;
    public Object value;

    public static class DEFAULT_INSTANCE {
        public int bits;
        public Object value;
    }
}
