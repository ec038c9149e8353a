// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.DeepLinkFactory;
import X.LinkResolveRequest;
import X.UserJid2;
import android.net.Uri;

public class LinkResolver extends AdsAnalyticsLogger {

    public Uri A01(LinkResolveRequest a0) {
        return null;
    }

    public static Object create(Uri a0, UserJid2 a1, DeepLinkFactory a2, int a3) {
        return null;
    }

    public Object resolve(String a0) {
        return null;
    }
}
