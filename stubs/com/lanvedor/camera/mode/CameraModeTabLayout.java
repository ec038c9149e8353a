// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.camera.mode;

public class CameraModeTabLayout {
    public Object systemServices;
    public Object modeListener;
}
