// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TouchProcessor;

public class DrawingState {
    public DrawingState.CanvasHolderType canvasHolder;
    public int currentTool;
    public Object drawingView;
    public Object scale;
    public TouchProcessor touchProcessor;

    public static class CanvasHolderType {
        public DrawingState.CanvasHolderType.ViewType view;

        public static class ViewType {

            public void invalidate() {
            }
        }
    }
}
