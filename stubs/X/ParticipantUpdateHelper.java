// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidResolver;
import X.ProtocolNode;
import java.util.AbstractMap;
import java.util.HashMap;

public class ParticipantUpdateHelper {

    public static void collectParticipants(JidResolver a0, ProtocolNode a1, String a2, HashMap a3, AbstractMap a4) {
    }
}
