/*
 * Runs one of four static callbacks on a surface callback stub, chosen by mode, passing the stored
 * value. Modes 0 and 1 expect the value to be a Rect, and modes 2 and 3 expect a ResultHolder; a
 * value of the wrong type fails the cast. The constructor sets the stub and the value once.
 */
package com.facebook.redex;

import X.GeneralUtils;
import X.Dispatcher;
import X.ResultHolder;

import android.graphics.Rect;


public class IDxHCallShape103S0200000 implements Dispatcher {
    public Object stub;
    public Object value;
    public final int kind;

    /**
     * The argument order differs from the field order: value first, then mode, then the stub.
     */
    public IDxHCallShape103S0200000(Object value, int mode, Object stub) {
        this.kind = mode;
        this.stub = stub;
        this.value = value;
    }

    @Override
    public final Object dispatch() {
        switch (this.kind) {
            case 0:
                RemoteUtils$SurfaceCallbackStub.$r8$lambda$U_s3aqspNPssoqTo05TqqsVHIzE(
                    (RemoteUtils$SurfaceCallbackStub) this.stub, (Rect) this.value);
                break;
            case 1:
                RemoteUtils$SurfaceCallbackStub.$r8$lambda$agkemRv7pRP3C6NQN9BVj2kcidA(
                    (RemoteUtils$SurfaceCallbackStub) this.stub, (Rect) this.value);
                break;
            case 2:
                RemoteUtils$SurfaceCallbackStub.$r8$lambda$OZtEIqNp19Tbq1qCTePWz81Lfjw(
                    (RemoteUtils$SurfaceCallbackStub) this.stub, (ResultHolder) this.value);
                break;
            default:
                RemoteUtils$SurfaceCallbackStub.$r8$lambda$RGBhsjx_1J8NWgBb4N8Ae6NrbZk(
                    (RemoteUtils$SurfaceCallbackStub) this.stub, (ResultHolder) this.value);
                break;
        }
        // Every branch falls through to here, so dispatch returns normally once
        // the callback runs.
        return null;
    }
}
