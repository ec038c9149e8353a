// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Database;

public class HighIntentStore {
    public HighIntentStore.DatabaseProviderType databaseProvider;

    public void updateBannerDismissData(String a0, int a1, long a2) {
    }

    public static class DatabaseProviderType {

        public Database get() {
            return null;
        }
    }
}
