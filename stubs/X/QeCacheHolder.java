// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecentSearchStore;
import android.content.SharedPreferences;

public class QeCacheHolder extends RecentSearchStore {
    public QeCacheHolder.PreferenceStoreType preferenceStore;

    public static class PreferenceStoreType {

        public SharedPreferences getSharedPreferences(String a0) {
            return null;
        }
    }
}
