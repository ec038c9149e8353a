// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatJid;
import app.registration.JidListener;
import com.lanvedor.jid.UserJid;

public interface JidListenerFactory {

    default JidListener createJidListener(ChatJid a0, UserJid a1) {
        return null;
    }
}
