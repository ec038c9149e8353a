// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionHolder;

public class SessionCache {
    public SessionHolder holder;
    public void dispose() { }
}
