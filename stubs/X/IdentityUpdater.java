// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotConfig;
import X.BotConfigProvider;
import X.CoroutineSingletons;
import com.lanvedor.bot.home.sync.BotMetadataSyncCoordinator$dispatchHatchUnified$1;

public class IdentityUpdater extends BotConfigProvider {

    public CoroutineSingletons updateIdentity(BotConfig a0, String a1, Object a2, BotMetadataSyncCoordinator$dispatchHatchUnified$1 a3, boolean a4) {
        return null;
    }
}
