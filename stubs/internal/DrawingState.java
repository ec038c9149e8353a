// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import internal.DrawingTouchHandler;

public class DrawingState {
    public DrawingState.CanvasHolderType canvasHolder;
    public int color;
    public Object strokeWidth;
    public Object tool;
    public DrawingTouchHandler touchHandler;

    public static class CanvasHolderType {
        public DrawingState.CanvasHolderType.ViewType view;

        public static class ViewType {

            public void invalidate() {
            }
        }
    }
}
