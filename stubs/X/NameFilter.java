// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;
import java.io.FileFilter;

public class NameFilter implements FileFilter {

    public NameFilter(InUseFilter a0, int a1) {
    }

    public boolean accept(File a0) {
        return false;
    }
}
