// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.StatusMediaStore;

public class StoreShims {

    public static void checkFile(File a0) {
    }

    public static StatusMediaStore statusMediaStore(Object a0) {
        return null;
    }
}
