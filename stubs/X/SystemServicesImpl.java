// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SystemServices;
import android.net.Uri;
import com.facebook.react.bridge.ReadableMap;

public class SystemServicesImpl extends SystemServices {

    public static ReadableMap getContentResolver(SystemServicesImpl a0) {
        return null;
    }

    public static class GetContentResolverType {

        public String getType(Uri a0) {
            return null;
        }
    }
}
