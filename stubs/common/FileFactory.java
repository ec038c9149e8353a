// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.io.File;

public class FileFactory {

    public static Object child(File a0, String a1) {
        return null;
    }

    public static File fromPath(String a0) {
        return null;
    }

    public static FileFactory.ResolveType resolve(String a0, String a1) {
        return null;
    }

    public static class ResolveType {

        public File getCanonicalFile() {
            return null;
        }
    }
}
