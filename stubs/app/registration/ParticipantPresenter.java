// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;
import app.registration.AbProps;
import app.registration.ChatSettings;
import app.registration.Instance;
import app.registration.MessageQueue;
import app.registration.ParticipantInfo;
import app.registration.Tracker;
import com.lanvedor.jid.UserJid;

public class ParticipantPresenter extends Instance {

    public ParticipantPresenter(AbProperties a0, MessageQueue a1, ParticipantInfo a2, AbProps a3, UserJid a4, ChatSettings a5, Tracker a6) {
    }
}
