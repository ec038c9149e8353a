// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionKey;

public class OriginCircle {
    public long epoch;

    public OriginCircle(long a0, String a1, String a2) {
    }

    public boolean matches(SessionKey a0, Object a1, long a2) {
        return false;
    }

    public boolean matches(common.Contact a0, Object a1, boolean a2) {
        return false;
    }

    public boolean matches(shared.Contact a0, Object a1, boolean a2) {
        return false;
    }
}
