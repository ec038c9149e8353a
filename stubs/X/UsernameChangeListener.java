// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public interface UsernameChangeListener {

    default void onUsernameChanged(String a0, UserJid a1, String a2) {
    }
}
