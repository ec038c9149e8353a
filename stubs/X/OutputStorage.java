// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import java.io.OutputStream;

public class OutputStorage {

    public OutputStream openOutputStream(Uri a0) {
        return null;
    }
}
