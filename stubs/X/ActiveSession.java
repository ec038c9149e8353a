// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OriginCircle;

public class ActiveSession {
    public Object exportAllowed;
    public OriginCircle origin;
    public Object sessionInfo;
    public Object viewAllowed;

    public boolean isActive() {
        return false;
    }

    public static class OriginType {
    }
}
