// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;

public class UriHolder {
    public UriHolder.UriType uri;

    public UriHolder(Uri a0) {
    }

    public static UriHolder parse(String a0) {
        return null;
    }

    public static class UriType {
    }
}
