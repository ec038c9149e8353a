// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.botinfra.core.tos.BotInteractionType;
import shared.BotTosManager;

public class TosLookup {

    public static TosLookup.GetTosStateType getTosState(BotTosManager a0) {
        return null;
    }

    public static class GetTosStateType {

        public boolean hasAccepted(BotInteractionType a0) {
            return false;
        }
    }
}
