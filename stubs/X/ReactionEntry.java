// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionData;

public class ReactionEntry {
    public int count;
    public ReactionData data;
    public boolean isOwn;
    public Number serverId;
}
