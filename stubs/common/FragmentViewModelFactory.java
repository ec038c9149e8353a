// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class FragmentViewModelFactory {

    public static InputStream newInputStream(File a0) {
        return null;
    }

    public static OutputStream newOutputStream(File a0) {
        return null;
    }
}
