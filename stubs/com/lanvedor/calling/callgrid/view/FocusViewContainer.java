// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callgrid.view;

public class FocusViewContainer {
    public android.graphics.Rect containerRect;
    public android.view.View backgroundView;
    public android.view.View overlayView;
    public android.view.View focusView;
}
