// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;
import java.io.File;

public class _2ZP {

    public File A01(_2Of a0) {
        return null;
    }

    public File A02(_2Of a0) {
        return null;
    }

    public File A03(_2Of a0) {
        return null;
    }
}
