// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.bot.infra.core.tos.BotInteractionType;
import common.AiCallEventLogger;

public class BotTosManager extends AiCallEventLogger {

    public boolean isAccepted() {
        return false;
    }

    public void setInteractionType(BotInteractionType a0) {
    }
}
