// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.waveforms;

import android.view.View;

public class VoiceVisualizer extends View {

    public VoiceVisualizer() {
        super((android.content.Context) null);
    }
}
