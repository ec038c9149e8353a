// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DbConnection;
import android.database.Cursor;
import java.util.Collection;

public class PremiumMessageInsightDbHelper {
    public PremiumMessageInsightDbHelper.ConnectionProviderType connectionProvider;

    public void markNotificationSent(String a0) {
    }

    public static Collection readInsights(Cursor a0) {
        return null;
    }

    public static class ConnectionProviderType {

        public DbConnection get() {
            return null;
        }
    }
}
