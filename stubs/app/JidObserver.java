// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.UserJid;

public class JidObserver {

    public JidObserver() {
    }

    public void onJidDetailsUpdated(UserJid a0) {
    }

    public void onJidUpdated(UserJid a0) {
    }
}
