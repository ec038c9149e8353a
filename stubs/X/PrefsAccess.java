// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import com.lanvedor.newsletter.migration.data.NewsletterMigrationDestinationsFetcher;

public class PrefsAccess extends NewsletterMigrationDestinationsFetcher {

    public static SharedPreferences prefsFromLazy(LazyValue a0) {
        return null;
    }

    public static PrefsAccess.PrefsOfType prefsOf(PrefsAccess a0) {
        return null;
    }

    public static class PrefsFromLazyType {
    }

    public static class PrefsOfType {

        public Editor edit() {
            return null;
        }
    }
}
