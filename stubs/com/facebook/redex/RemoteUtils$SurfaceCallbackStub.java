// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ResultHolder;
import X.SurfaceEvent;
import android.graphics.Rect;

public class RemoteUtils$SurfaceCallbackStub {

    public static void $r8$lambda$OZtEIqNp19Tbq1qCTePWz81Lfjw(RemoteUtils$SurfaceCallbackStub a0, ResultHolder a1) {
    }

    public static void $r8$lambda$OZtEIqNp19Tbq1qCTePWz81Lfjw(RemoteUtils$SurfaceCallbackStub a0, SurfaceEvent a1) {
    }

    public static void $r8$lambda$RGBhsjx_1J8NWgBb4N8Ae6NrbZk(RemoteUtils$SurfaceCallbackStub a0, ResultHolder a1) {
    }

    public static void $r8$lambda$RGBhsjx_1J8NWgBb4N8Ae6NrbZk(RemoteUtils$SurfaceCallbackStub a0, SurfaceEvent a1) {
    }

    public static void $r8$lambda$U_s3aqspNPssoqTo05TqqsVHIzE(RemoteUtils$SurfaceCallbackStub a0, Rect a1) {
    }

    public static void $r8$lambda$agkemRv7pRP3C6NQN9BVj2kcidA(RemoteUtils$SurfaceCallbackStub a0, Rect a1) {
    }
}
