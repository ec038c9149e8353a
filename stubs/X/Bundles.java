// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyValuePair;
import android.os.Bundle;

public class Bundles {

    public static Bundle bundleOf(KeyValuePair[] a0) {
        return null;
    }

    public static Object create() {
        return null;
    }
}
