// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.onecamera.outputcontrollers.camera.basic;

import X.CameraController;
import X.CameraViewController;

public class BasicCameraOutputController extends CameraController {
    public CameraViewController A00;
}
