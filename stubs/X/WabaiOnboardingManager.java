// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public interface WabaiOnboardingManager {

    default boolean isMaibaAgentOnboarded() {
        return false;
    }

    default void onBusinessProfileChanged(UserJid a0) {
    }

    default void onBusinessProfileRemoved(UserJid a0) {
    }

    default void onBusinessProfileRequested(UserJid a0) {
    }
}
