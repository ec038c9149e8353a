// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Application;
import shared.ResourceHelper;

public class ResourceHelpers {

    public static String formatString(Application a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static ResourceHelper newInstance() {
        return null;
    }
}
