// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.TextView;
import com.lanvedor.conversation.waveforms.VoiceVisualizer;
import com.lanvedor.voicerecorder.VoiceNoteSeekBar;

public class VoiceNoteDraftViews {
    public Object playbackButton;
    public VoiceNoteSeekBar seekBar;
    public TextView timeView;
    public VoiceVisualizer visualizer;
}
