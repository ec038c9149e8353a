// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import common.KeyValuePair;

public class BundleUtils {

    public static Bundle bundleOf(KeyValuePair[] a0) {
        return null;
    }
}
