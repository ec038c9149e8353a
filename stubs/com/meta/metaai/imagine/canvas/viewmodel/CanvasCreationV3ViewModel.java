// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.imagine.canvas.viewmodel;

public class CanvasCreationV3ViewModel {
    public static CanvasCreationV3ViewModel.StateType currentState(Object a0) { return null; }

    public static class StateType {
        public X.CanvasScreenState screenState;
        public boolean inputActive;
    }
}
