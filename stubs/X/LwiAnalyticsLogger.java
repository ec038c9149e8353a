// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import com.google.common.base.Optional;

public class LwiAnalyticsLogger {

    public static void log(Uri a0, Optional a1, int a2) {
    }
}
