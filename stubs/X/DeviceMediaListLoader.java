// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaCursor;
import X.MediaStoreQuery;
import java.util.ArrayList;

public class DeviceMediaListLoader {
    public MediaCursor cursor;
    public MediaStoreQuery query;

    public static ArrayList loadRange(DeviceMediaListLoader a0, MediaCursor a1, int a2, int a3) {
        return null;
    }

    public static ArrayList loadRange(DeviceMediaListLoader a0, MediaCursor a1, int a2, Object a3) {
        return null;
    }
}
