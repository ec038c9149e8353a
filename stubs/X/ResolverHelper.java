// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContentAccess;
import android.net.Uri;
import com.facebook.react.bridge.ReadableMap;

public class ResolverHelper extends ContentAccess {

    public static ReadableMap contentResolverOf(ResolverHelper a0) {
        return null;
    }

    public static class ContentResolverOfType {

        public String getType(Uri a0) {
            return null;
        }
    }
}
