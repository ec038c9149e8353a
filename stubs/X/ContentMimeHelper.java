// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BitmapCacheEntry;
import android.net.Uri;
import com.facebook.react.bridge.ReadableMap;

public class ContentMimeHelper extends BitmapCacheEntry {

    public static ReadableMap getResolver(ContentMimeHelper a0) {
        return null;
    }

    public static class GetResolverType {

        public void getType(Uri a0) {
        }
    }
}
