// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import android.os.Bundle;

public class ParcelableReader {

    public static Uri read(Bundle a0, Class<Uri> a1, String a2) {
        return null;
    }
}
