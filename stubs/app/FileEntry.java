// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class FileEntry {
    public FileEntry.FileType file;

    public static class FileType {

        public FileEntry.FileType.GetNameType getName() {
            return null;
        }

        public static class GetNameType {

            public int compareTo(Object a0) {
                return 0;
            }
        }
    }
}
