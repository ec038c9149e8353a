// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.os.CancellationSignal;
import core.DatabaseHandle;
import core.ExportPreferences;
import core.MeManager;

public class ExportEncryptionManager {
    public ExportPreferences keyPreferences;
    public MeManager meManager;
    public ExportEncryptionManager.MetadataStoreType metadataStore;

    public void prefetchKey(CancellationSignal a0) {
    }

    public static class MetadataStoreType {
        public ExportEncryptionManager.MetadataStoreType.DbManagerType dbManager;

        public static class DbManagerType {
            public ExportEncryptionManager.MetadataStoreType.DbManagerType.HelperType helper;

            public static class HelperType {

                public DatabaseHandle openDatabase() {
                    return null;
                }
            }
        }
    }
}
