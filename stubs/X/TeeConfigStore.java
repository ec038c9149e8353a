// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadMessageTracker;

public class TeeConfigStore extends ThreadMessageTracker {
    public Object A01;
}
