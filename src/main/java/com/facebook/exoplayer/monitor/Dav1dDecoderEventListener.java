/*
 * Callbacks for two decoder events: an HDR frame was rendered, and a renderer's type changed.
 */
package com.facebook.exoplayer.monitor;

import X.DecoderRenderer;
import X.RendererType;

public interface Dav1dDecoderEventListener {
    void onHdrFrameRendered();

    void onRendererTypeChanged(DecoderRenderer decoderRenderer, RendererType rendererType);
}
