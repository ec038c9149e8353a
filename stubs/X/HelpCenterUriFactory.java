// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellLogger;
import android.net.Uri;

public class HelpCenterUriFactory extends UpsellLogger {

    public Uri buildUri(String a0) {
        return null;
    }
}
