// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HandoffSource;

public class HandoffCardRequest {
    public boolean enabled;
    public String handoffKey;
    public HandoffSource source;
}
