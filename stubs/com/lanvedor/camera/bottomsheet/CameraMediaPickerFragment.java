// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.camera.bottomsheet;

public class CameraMediaPickerFragment {
    public Object pendingSelection;

    public void startMultiSelect() {
    }

    public void startMultiSelectFrom(Object a0) {
    }
}
