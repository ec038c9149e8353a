// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public interface UserSelectionListener {

    default void onUserSelected(UserJid a0, String a1, String a2) {
    }

    default void onUserSelectedWithType(UserJid a0, Integer a1, String a2, String a3) {
    }
}
