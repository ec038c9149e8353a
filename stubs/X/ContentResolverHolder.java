// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.ContentValues;
import android.net.Uri;

public class ContentResolverHolder {

    public static ContentResolverHolder.ResolverType resolver(ContentResolverHolder a0) {
        return null;
    }

    public static class ResolverType {

        public Uri insert(Uri a0, ContentValues a1) {
            return null;
        }
    }
}
