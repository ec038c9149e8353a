// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GalleryController {
    public GalleryController.GridStateType gridState;

    public static class GridStateType {
        public boolean usesLoadedItems;
        public java.util.List<Object> loadedItems;
        public MediaCursor cursor;
    }
}
