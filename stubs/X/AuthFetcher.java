// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthFetchResult;
import X.LoggingUnpauseListener;
import android.app.Application;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class AuthFetcher extends WassAccountRemoteDataSource {

    public AuthFetchResult fetch(Application a0, LoggingUnpauseListener a1, Object a2) {
        return null;
    }

    public AuthFetchResult fetch(Object a0, LoggingUnpauseListener a1, Object a2) {
        return null;
    }
}
