/*
 * Video port backed by a TextureView. When bl is set it makes the view non-opaque, then it
 * installs its listener and initialises the base. release clears the listener before the base
 * release runs.
 */
package app.registration;

import android.content.Context;
import android.view.TextureView;

import com.facebook.redex.IDxTListenerShape385S0100000_2_I1;

public class TextureViewVideoPort extends VideoPort {
    public final TextureView.SurfaceTextureListener surfaceListener = new IDxTListenerShape385S0100000_2_I1(this, 0);
    public final TextureView textureView;

    public TextureViewVideoPort(TextureView textureView, boolean bl, boolean bl2) {
        super("voip/video/TextureViewVideoPort/", bl, bl2);
        this.textureView = textureView;
        if (bl) {
            textureView.setOpaque(false);
        }
        // A TextureView holds only one listener, so this replaces any listener set earlier.
        textureView.setSurfaceTextureListener(this.surfaceListener);
        this.initialize();
    }

    @Override
    public Context getContext() {
        return this.textureView.getContext();
    }

    @Override
    public void release() {
        this.textureView.setSurfaceTextureListener(null);
        super.release();
    }
}
