// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContainerJid;
import common.NotificationDraft;

public class ParticipantHelpers {

    public static Object participantsOf(Object a0, ContainerJid a1) {
        return null;
    }

    public static void setBigText(NotificationDraft a0, String a1) {
    }
}
