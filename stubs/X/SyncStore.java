// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigFlags;
import X.DatabaseConnection;

public class SyncStore extends ConfigFlags {

    public static SyncStore.FromType from(SyncStore a0) {
        return null;
    }

    public static class FromType {

        public SyncStore.FromType.ConnectionFutureType connectionFuture() {
            return null;
        }

        public static class ConnectionFutureType {

            public DatabaseConnection get() {
                return null;
            }
        }
    }
}
