// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionManagementViewModel;
import X.CollectionsCache;
import X.HomeLauncher;

public class CollectionSelectionState extends HomeLauncher {
    public CollectionsCache cache;

    public static Object A00(CollectionManagementViewModel a0) {
        return null;
    }

    public static class CacheType {
    }
}
