// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkResolver;
import X.UrlHandler;
import android.net.Uri;

public class LinkOpener extends LinkResolver {

    public LinkOpener(UrlHandler a0) {
    }

    public void CnT(Object a0, Uri a1, Object a2) {
    }
}
