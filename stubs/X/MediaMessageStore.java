// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Database;

public class MediaMessageStore {
    public MediaMessageStore.CorruptionHandlerType corruptionHandler;
    public MediaMessageStore.DatabaseProviderType databaseProvider;
    public MediaMessageStore.DiskIoErrorHandlerType diskIoErrorHandler;

    public static class CorruptionHandlerType {

        public void onCorrupted() {
        }
    }

    public static class DatabaseProviderType {

        public Database get() {
            return null;
        }
    }

    public static class DiskIoErrorHandlerType {

        public void onDiskIoError(int a0) {
        }
    }
}
