// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetadataFetchContext;
import X.MetadataSource;

public class MetadataScope {

    public static Object create(MetadataFetchContext a0, MetadataSource a1, Object a2, int a3) {
        return null;
    }
}
