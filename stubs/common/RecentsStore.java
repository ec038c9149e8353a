// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.List;

public class RecentsStore {
    public RecentsStore.StorageType storage;

    public List getAll() {
        return null;
    }

    public static class StorageType {

        public void save(List a0) {
        }
    }
}
