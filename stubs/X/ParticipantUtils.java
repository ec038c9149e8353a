// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.PresenceStore;

public class ParticipantUtils {

    public static int count(Object a0, PresenceStore a1, Jid a2) {
        return 0;
    }
}
