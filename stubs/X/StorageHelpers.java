// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.MediaStorage;

public class StorageHelpers {

    public static MediaStorage getStorage(LazyValue a0) {
        return null;
    }

    public static LazyValue storageLazy() {
        return null;
    }
}
