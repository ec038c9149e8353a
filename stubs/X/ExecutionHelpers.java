// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMediaLoader;
import X.ItemList;
import X.MediaUploadCachingAction;
import X.MutableData;

public class ExecutionHelpers {

    public static void executeTask(Object a0, MediaUploadCachingAction a1, ItemList a2, MutableData a3, int a4) {
    }

    public static void executeTask(Object a0, MutableData a1, AdMediaLoader a2, ItemList a3, int a4) {
    }

    public static void reset(Object a0) {
    }
}
