// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.wass.WassAccountRemoteDataSource;
import java.util.ArrayList;
import java.util.List;

public class MaibaSyncLogger extends WassAccountRemoteDataSource {

    public void logSyncResults(Object a0, String a1, ArrayList a2, boolean a3, boolean a4, boolean a5) {
    }

    public void logSyncResults(Object a0, String a1, List a2, boolean a3, boolean a4, boolean a5) {
    }
}
