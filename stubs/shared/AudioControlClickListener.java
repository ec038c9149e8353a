// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.mediaview.menu.MediaViewFragmentKt;
import com.lanvedor.voicerecorder.VoiceNoteSeekBar;

public class AudioControlClickListener implements OnClickListener {

    public AudioControlClickListener(MediaViewFragmentKt a0, VoiceNoteSeekBar a1) {
    }

    public static void attach(View a0, AudioControlClickListener a1, MediaViewFragmentKt a2, int a3) {
    }

    public void onClick(View a0) {
    }
}
