// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import java.io.FileFilter;

public class MediaFileFilter implements FileFilter {

    public MediaFileFilter(InUseFilter a0, int a1) {
    }

    public boolean accept(File a0) {
        return false;
    }
}
