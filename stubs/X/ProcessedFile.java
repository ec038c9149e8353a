// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaJob;
import java.io.File;

public class ProcessedFile {
    public Object file;

    public static void attach(MediaJob a0, File a1, boolean a2) {
    }
}
