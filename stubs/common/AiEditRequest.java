// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.net.Uri;

public class AiEditRequest {
    public Uri editedUri;
    public Uri originalUri;

    public static class originalUri {

        public String getPath() {
            return null;
        }
    }
}
