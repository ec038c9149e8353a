// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDependency;
import common.StorageRoot;

public class StorageSupport {

    public static LazyDependency storageLazy() {
        return null;
    }

    public static StorageSupport.StorageOfType storageOf(LazyDependency a0) {
        return null;
    }

    public static class StorageOfType {

        public StorageRoot getRoot() {
            return null;
        }
    }
}
