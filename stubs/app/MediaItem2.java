// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class MediaItem2 {
    public MediaItem2.InfoType info;
    public Object sortOrder;

    public static class InfoType {
        public Long size;
    }
}
