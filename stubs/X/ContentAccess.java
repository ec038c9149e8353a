// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import java.io.InputStream;

public class ContentAccess {

    public InputStream openInputStream(Uri a0) {
        return null;
    }
}
