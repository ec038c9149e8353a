// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BootSurface;
import X.EmptySetHolder;
import X.SessionKey;
import java.util.HashSet;

public class PageFilter {
    public PageFilter.KnownEventIdsType knownEventIds;
    public SessionKey sessionKey;
    public BootSurface surface;

    public PageFilter(SessionKey a0, BootSurface a1, EmptySetHolder a2) {
    }

    public PageFilter(SessionKey a0, BootSurface a1, HashSet a2) {
    }

    public static class KnownEventIdsType {

        public boolean contains(Object a0) {
            return false;
        }
    }

    public static class SurfaceType {
    }
}
