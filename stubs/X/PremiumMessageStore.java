// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.Database;
import X.DbSession;
import X.PremiumMessage;
import android.database.Cursor;
import java.util.AbstractCollection;

public class PremiumMessageStore extends AdsAccountState {
    public PremiumMessageStore.DatabaseHelperType databaseHelper;
    public PremiumMessageStore.DatabaseProviderType databaseProvider;

    public PremiumMessage getPremiumMessage(String a0) {
        return null;
    }

    public void onMessageSaved(String a0) {
    }

    public static AbstractCollection readCampaigns(Cursor a0, PremiumMessageStore a1) {
        return null;
    }

    public static class DatabaseHelperType {

        public Database getWritableDatabase() {
            return null;
        }
    }

    public static class DatabaseProviderType {

        public DbSession get() {
            return null;
        }
    }
}
