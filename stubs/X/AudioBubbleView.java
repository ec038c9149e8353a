// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioBubbleFactory;
import X.AudioBubbleHelper;
import X.AudioMessage;
import X.PlaybackController;
import X.PlaybackTracker;
import X.ViewOnceAudioViewModel;
import android.content.Context;
import android.view.View;
import com.lanvedor.viewonce.ui.messaging.ViewOnceAudioFragment;

public class AudioBubbleView extends View {

    public AudioBubbleView(Context a0, PlaybackTracker a1, ViewOnceAudioViewModel a2, ViewOnceAudioFragment a3, AudioBubbleHelper a4, AudioMessage a5, AudioBubbleFactory a6, PlaybackController a7) {
        super(a0);
    }

    public void setReadOnly(boolean a0) {
    }
}
