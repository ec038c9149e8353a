// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class WamoStatusPlaybackPageItem {
    public WamoStatusPlaybackPageItem.DragListenerType dragListener;
    public boolean hasDraggedUp;

    public static class DragListenerType {

        public void onDragUp() {
        }
    }
}
