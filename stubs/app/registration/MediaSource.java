// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class MediaSource {
    public MediaSource.InfoType info;

    public static class InfoType {
        public MediaSource.InfoType.FileType file;
        public int size;

        public static class FileType {
            public String url;
        }
    }
}
