// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetadataValue;
import java.util.HashMap;

public class MetadataMaps {

    public static MetadataValue lookup(String a0, HashMap a1) {
        return null;
    }
}
