// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import java.util.AbstractMap;

public class MapEntryUtils {

    public static void addKey(Uri a0, AbstractMap a1) {
    }
}
