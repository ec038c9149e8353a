// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.NotificationJid;

public class ChannelManager {

    public void createChannel(Object a0, Contact a1) {
    }

    public void deleteChannel(NotificationJid a0) {
    }
}
