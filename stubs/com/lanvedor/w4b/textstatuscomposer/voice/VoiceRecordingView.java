// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.textstatuscomposer.voice;

import android.view.View;

public class VoiceRecordingView extends View {

    public VoiceRecordingView() {
        super((android.content.Context) null);
    }

    public void setBackgroundTint(Object a0) {
    }
}
