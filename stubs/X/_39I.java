// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;
import java.util.zip.ZipInputStream;

public class _39I {

    public _39I(File a0) {
    }

    public boolean A00(ZipInputStream a0) {
        return false;
    }
}
