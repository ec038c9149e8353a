// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectivityMonitor;
import X.ContactManager;
import X.Jid2;
import X.MediaUploader;
import X.MessageStore;
import X.Tracker;

public class ParticipantUpdateTask {

    public ParticipantUpdateTask(ConnectivityMonitor a0, MessageStore a1, ContactManager a2, Jid2 a3, MediaUploader a4, Tracker a5) {
    }

    public void start() {
    }
}
