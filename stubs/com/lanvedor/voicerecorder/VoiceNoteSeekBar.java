// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voicerecorder;

import X.ControlsListener;
import X.FbControlsListener;
import android.widget.ProgressBar;
import shared.AudioSeekBarListener;

public class VoiceNoteSeekBar extends ProgressBar {

    public VoiceNoteSeekBar() {
        super((android.content.Context) null);
    }

    public void setOnSeekBarChangeListener(ControlsListener a0) {
    }

    public void setOnSeekBarChangeListener(FbControlsListener a0) {
    }

    public void setOnSeekBarChangeListener(AudioSeekBarListener a0) {
    }
}
