/*
 * Implements SurfaceListener with no methods of its own, and keeps only a reference to the live
 * session that creates it.
 */
package com.lanvedor.hatch.devicenode;

import X.SurfaceListener;

public final class HatchDeviceNodeLiveSession$visibleSurface$1 implements SurfaceListener {
    public final HatchDeviceNodeLiveSession this$0;

    public HatchDeviceNodeLiveSession$visibleSurface$1(HatchDeviceNodeLiveSession hatchDeviceNodeLiveSession) {
        this.this$0 = hatchDeviceNodeLiveSession;
    }
}
