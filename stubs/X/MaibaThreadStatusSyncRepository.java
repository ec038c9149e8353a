// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadStatus;
import X.InjectedServiceRef;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class MaibaThreadStatusSyncRepository extends WassAccountRemoteDataSource {
    public Object chatCache;
    public Object jidMapper;
    public InjectedServiceRef settingsStore;
    public Object unreadMarker;

    public Object toStateInput(ThreadStatus a0) {
        return null;
    }
}
