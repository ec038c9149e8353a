// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MexCallConfig;
import com.lanvedor.bot.home.sync.BotProfileSyncService$syncBotProfiles$2$response$1;

public class MexCall {

    public Object execute(BotProfileSyncService$syncBotProfiles$2$response$1 a0, MexCallConfig a1) {
        return null;
    }
}
