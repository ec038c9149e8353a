// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;

public class StorageAccess {

    public static Object getDatabase(LazyRef a0) {
        return null;
    }

    public static StorageAccess.PrefsType prefs(Object a0) {
        return null;
    }

    public static class PrefsType {

        public long getLong(Object a0, long a1) {
            return 0;
        }
    }
}
