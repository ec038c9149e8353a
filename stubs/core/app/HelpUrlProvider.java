// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app;

import android.net.Uri;

public class HelpUrlProvider {

    public Uri buildHelpUri(String a0, String a1) {
        return null;
    }

    public static HelpUrlProvider getInstance() {
        return null;
    }
}
