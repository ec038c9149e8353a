// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class MaibaSyncConfig extends WassAccountRemoteDataSource {
    public Lazy2 abProps;

    public static boolean isDeltaSyncEnabled(Lazy2 a0) {
        return false;
    }
}
