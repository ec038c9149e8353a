// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioBubbleView;

public class BubbleView extends AudioBubbleView {
    public boolean interactive;

    public BubbleView() {
        super((android.content.Context) null, (X.PlaybackTracker) null, (X.ViewOnceAudioViewModel) null, (com.lanvedor.viewonce.ui.messaging.ViewOnceAudioFragment) null, (X.AudioBubbleHelper) null, (X.AudioMessage) null, (X.AudioBubbleFactory) null, (X.PlaybackController) null);
    }
}
