// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppContextRef;
import X._398;
import java.io.File;

public class _2gt {
    public AppContextRef A00;
    public Object A02;

    public _398 A00() {
        return null;
    }

    public File A02(boolean a0) {
        return null;
    }
}
