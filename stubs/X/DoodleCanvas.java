// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageShape;

public class DoodleCanvas {
    public DoodleCanvas.ListenerType listener;
    public DoodleCanvas.StateType state;

    public static void addShape(DoodleCanvas a0, ImageShape a1) {
    }

    public void refresh() {
    }

    public void startDrawing() {
    }

    public void stopDrawing() {
    }

    public static class ListenerType {

        public void setMode(int a0) {
        }
    }

    public static class StateType {
        public boolean drawing;
    }
}
