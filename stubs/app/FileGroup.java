// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.io.File;

public class FileGroup {
    public FileGroup.FilesType files;

    public static class FilesType {

        public File get(int a0) {
            return null;
        }
    }
}
