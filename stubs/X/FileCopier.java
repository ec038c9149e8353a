// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import java.io.File;

public class FileCopier {

    public static void copy(File a0, File a1, boolean a2) {
    }

    public static void copy(Object a0, File a1, boolean a2) {
    }

    public static void copyFile(FileContext a0, File a1, File a2) {
    }
}
