// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Context;
import app.CatalogListBaseActivity;
import java.util.List;

public class CompatHelpers {

    public static Object getDrawable(Context a0, Object a1) {
        return null;
    }

    public static Object getDrawable(CatalogListBaseActivity a0, Object a1) {
        return null;
    }

    public static boolean isEmptyCollection(List a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }
}
