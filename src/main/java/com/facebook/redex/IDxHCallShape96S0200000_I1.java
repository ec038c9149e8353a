/*
 * Runs one of four static callbacks on a RemoteUtils$SurfaceCallbackStub when dispatched, chosen
 * by kind and given the stored payload. Kinds 0 and 1 cast the payload to Rect, while 2 and every
 * other kind cast it to SurfaceEvent, so the payload type must match kind.
 */
package com.facebook.redex;

import X.DispatchCallback;
import X.SurfaceEvent;
import X.Util;

import android.graphics.Rect;


public class IDxHCallShape96S0200000_I1 extends DispatchCallback {
    public final int kind;
    public Object stub;
    public Object payload;

    /**
     * Parameter order is payload, kind, stub, unlike the field order; swapping the two objects
     * makes the casts in dispatch fail.
     */
    public IDxHCallShape96S0200000_I1(Object payload, int kind, Object stub) {
        this.kind = kind;
        this.stub = stub;
        this.payload = payload;
    }

    @Override
    public final Object dispatch() {
        switch (this.kind) {
            case 0:
                RemoteUtils$SurfaceCallbackStub.$r8$lambda$U_s3aqspNPssoqTo05TqqsVHIzE((RemoteUtils$SurfaceCallbackStub) this.stub, (Rect) this.payload);
                break;
            case 1:
                RemoteUtils$SurfaceCallbackStub.$r8$lambda$agkemRv7pRP3C6NQN9BVj2kcidA((RemoteUtils$SurfaceCallbackStub) this.stub, (Rect) this.payload);
                break;
            case 2:
                RemoteUtils$SurfaceCallbackStub.$r8$lambda$OZtEIqNp19Tbq1qCTePWz81Lfjw((RemoteUtils$SurfaceCallbackStub) this.stub, (SurfaceEvent) this.payload);
                break;
            default:
                RemoteUtils$SurfaceCallbackStub.$r8$lambda$RGBhsjx_1J8NWgBb4N8Ae6NrbZk((RemoteUtils$SurfaceCallbackStub) this.stub, (SurfaceEvent) this.payload);
                break;
        }
        // Every case breaks to here, so dispatch returns normally once the chosen call has run.
        return null;
    }
}
