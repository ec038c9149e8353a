// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri.Builder;

public class UriBuilders {

    public static Builder fromUrl(String a0) {
        return null;
    }
}
