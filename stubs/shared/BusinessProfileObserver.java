// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.UserJid;

public interface BusinessProfileObserver {

    default void onBusinessProfileChanged(UserJid a0) {
    }

    default void onBusinessProfileDeleted(UserJid a0) {
    }

    default void onBusinessProfileRefreshed(UserJid a0) {
    }
}
