// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.voice.app.ui;

public class VoiceEmbodimentView extends android.view.View implements android.view.Choreographer.FrameCallback {
    public VoiceEmbodimentView(android.content.Context a0) { super(a0); }
    public boolean isRendering;
    public void doFrame(long a0) { }
    public void startRendering() { }
}
