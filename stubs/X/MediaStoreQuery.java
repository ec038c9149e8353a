// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaCursor;

public class MediaStoreQuery {

    public Object buildQueryArgs(int a0, boolean a1) {
        return null;
    }

    public MediaCursor queryCursor(Object a0, boolean a1) {
        return null;
    }
}
