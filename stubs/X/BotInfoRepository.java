// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;

public class BotInfoRepository extends BotProfileRepositoryImpl {

    public Object getSavedBanner(Object a0) {
        return null;
    }
}
