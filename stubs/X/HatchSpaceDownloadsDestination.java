// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResolverHolder;
import android.net.Uri;

public class HatchSpaceDownloadsDestination {

    public static Boolean displayName(HatchSpaceDownloadsDestination a0) {
        return null;
    }

    public static Boolean mimeType(HatchSpaceDownloadsDestination a0) {
        return null;
    }

    public static void recordUri(Uri a0, HatchSpaceDownloadsDestination a1) {
    }

    public static HatchSpaceDownloadsDestination.ResolverProviderType resolverProvider(HatchSpaceDownloadsDestination a0) {
        return null;
    }

    public static class ResolverProviderType {

        public ResolverHolder invoke() {
            return null;
        }
    }
}
