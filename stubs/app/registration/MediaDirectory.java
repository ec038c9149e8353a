// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.io.File;

public class MediaDirectory {
    public File root;

    public MediaDirectory(Object a0, Object a1) {
    }
}
