// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.content.res.Resources;

public class DirectoryCache {
    public Context context;
    public Object key;

    public static Resources getResources(Object a0) {
        return null;
    }

    public static Object unwrap(DirectoryCache a0) {
        return null;
    }
}
