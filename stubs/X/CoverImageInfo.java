// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CoverImageInfo {
    public CoverImageInfo.MediaType media;

    public static class MediaType {
        public CoverImageInfo.MediaType.MediaDataType mediaData;

        public static class MediaDataType {
            public java.io.File file;
        }
    }
}
