// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GalleryItem;
import X.GalleryItemView;
import X.IoDispatcher;
import X.LazyDelegate;
import X.PendingChanges;

public class ViewStubFinder {

    public static boolean checkArgs(int a0, GalleryItem a1, GalleryItemView a2) {
        return false;
    }

    public static boolean lazyBoolean(LazyDelegate a0) {
        return false;
    }

    public static PendingChanges newPendingChanges() {
        return null;
    }

    public static IoDispatcher newRefreshSignal() {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }
    public static android.view.View findViewStub(Object a0, Object a1) { return null; }
    public static <T> T find(Object a0, Object a1) { return null; }
}
