// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileSystemApi;
import java.io.File;
import java.util.HashMap;

public class CrashReporter extends FileSystemApi {

    public void increment(String a0, int a1, int a2) {
    }

    public void report(Object a0, HashMap a1, boolean a2) {
    }

    public static boolean sendDump(FileSystemApi a0, File a1, String a2, String a3, HashMap a4) {
        return false;
    }
}
