// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.graphics.SurfaceTexture;
import android.view.TextureView.SurfaceTextureListener;
import app.registration.TextureViewVideoHolder;
import app.registration.TextureViewVideoPort;

public class IDxTListenerShape385S0100000_2_I1 implements SurfaceTextureListener {

    public IDxTListenerShape385S0100000_2_I1(TextureViewVideoHolder a0, int a1) {
    }

    public IDxTListenerShape385S0100000_2_I1(TextureViewVideoPort a0, int a1) {
    }

    public void onSurfaceTextureAvailable(SurfaceTexture a0, int a1, int a2) {
    }

    public boolean onSurfaceTextureDestroyed(SurfaceTexture a0) {
        return false;
    }

    public void onSurfaceTextureSizeChanged(SurfaceTexture a0, int a1, int a2) {
    }

    public void onSurfaceTextureUpdated(SurfaceTexture a0) {
    }
}
