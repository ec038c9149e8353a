// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.UserJid;
import shared.CalendarHelper;

public class AssistantChatChecker extends CalendarHelper {

    public boolean requiresOnboarding(UserJid a0) {
        return false;
    }
}
