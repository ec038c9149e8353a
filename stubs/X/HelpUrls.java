// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Provider;
import android.net.Uri;

public class HelpUrls {

    public static HelpUrls.FromType from(Provider a0) {
        return null;
    }

    public static class FromType {

        public Uri forArticle(String a0) {
            return null;
        }
    }
}
