// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResolverHolder;
import android.content.ContentValues;
import android.net.Uri;

public class SystemResolverHolder extends ResolverHolder {

    public static SystemResolverHolder.ResolverType resolver(SystemResolverHolder a0) {
        return null;
    }

    public static class ResolverType {

        public Uri insert(Uri a0, ContentValues a1) {
            return null;
        }

        public int update(Uri a0, ContentValues a1, Object a2, Object a3) {
            return 0;
        }
    }
}
