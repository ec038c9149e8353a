/*
 * Pairs a target object with a fixed type tag over CameraListenerBase, overriding none of its
 * methods.
 */
package com.lanvedor.calling.camera;

import X.CameraListenerBase;

public class CameraListenerShape extends CameraListenerBase {
    public final int type;
    public Object target;

    public CameraListenerShape(Object target,int type) {
        this.type=type;
        this.target=target;
    }
}
