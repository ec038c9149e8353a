/*
 * Holds a TextureView and its surface texture listener. The constructor makes the view non-opaque
 * so content beneath it shows through.
 */
package app.registration;

import android.view.TextureView;

import com.facebook.redex.IDxTListenerShape385S0100000_2_I1;

public class TextureViewVideoHolder extends SurfaceViewPortBase {
    public final TextureView.SurfaceTextureListener surfaceTextureListener = new IDxTListenerShape385S0100000_2_I1(this, 1);
    public final TextureView textureView;

    public TextureViewVideoHolder(TextureView textureView) {
        this.textureView = textureView;
        textureView.setOpaque(false);
    }
}
