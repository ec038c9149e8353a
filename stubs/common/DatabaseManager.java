// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EntryPointConfigRequest;

public class DatabaseManager extends EntryPointConfigRequest {
    public DatabaseManager.StorageType storage;

    public java.io.Closeable get() {
        return null;
    }
    public void shutdown() {
    }

    public static class StorageType {

        public void wipe() {
        }
    }
}
