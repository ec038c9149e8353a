// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureConfig;
import X.MediaDataSource;
import X.MediaMessage;
import java.io.File;

public class UpiLinkResolver {

    public static void handle(Object a0, MediaMessage a1, Object a2, String a3) {
    }

    public static String resolve(FeatureConfig a0, MediaDataSource a1, File a2) {
        return null;
    }
}
