// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbraLinkError;

public class AbraLinkResult {
    public AbraLinkError error;
    public int index;
    public boolean linked;
    public long timestamp;
}
