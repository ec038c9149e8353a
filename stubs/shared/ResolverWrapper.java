// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class ResolverWrapper {

    public ParcelFileDescriptor openFileDescriptor(Uri a0, String a1) {
        return null;
    }
}
