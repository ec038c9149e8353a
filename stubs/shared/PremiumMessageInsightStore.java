// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DatabaseHandle;

public class PremiumMessageInsightStore {
    public PremiumMessageInsightStore.DatabaseHelperType databaseHelper;

    public static class DatabaseHelperType {

        public DatabaseHandle getWritableHandle() {
            return null;
        }
    }
}
