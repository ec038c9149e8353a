// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair2;
import X.ThumbFileLocator;
import java.io.File;

public class ThumbFileStore {

    public ThumbFileStore(String a0, ThumbFileLocator a1) {
    }

    public Pair2 clearAll() {
        return null;
    }

    public File fileFor(Object a0, long a1) {
        return null;
    }
}
