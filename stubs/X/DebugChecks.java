// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolNode;
import X.PublisherPlatforms;
import X.SessionCookie;

public class DebugChecks {

    public static void checkNotNull(ProtocolNode a0) {
    }

    public static void checkNotNull(PublisherPlatforms a0) {
    }

    public static void checkNotNull(SessionCookie a0) {
    }
}
