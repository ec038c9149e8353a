// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.CancellationSignal;
import shared.KeyInfo;

public class EncryptionManager {
    public Object databaseHelper;
    public EncryptionManager.KeyInfoStoreType keyInfoStore;

    public void prepare(CancellationSignal a0) {
    }

    public static class KeyInfoStoreType {

        public KeyInfo getKeyInfo() {
            return null;
        }
    }
}
