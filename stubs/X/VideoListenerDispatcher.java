// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DecoderCounters;
import android.view.Surface;

public class VideoListenerDispatcher {
    public VideoListenerDispatcher.ListenerType listener;

    public static class ListenerType {

        public void onRenderedFirstFrame(Surface a0) {
        }

        public void onVideoDisabled(DecoderCounters a0) {
        }

        public void onVideoEnabled(DecoderCounters a0) {
        }
    }
}
