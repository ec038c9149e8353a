// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.GroupParticipants;
import java.util.List;

public class GroupCallParticipants {

    public static List participants(GroupParticipants a0, Contact a1, Object a2) {
        return null;
    }
}
