// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class UnpauseStore extends WassAccountRemoteDataSource {
    public Object abProps;
    public Object clock;
    public Lazy2 connectionManager;
    public Object preferences;

    public static void retryNow(UnpauseStore a0) {
    }
}
