// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DecoderCounters;

public class AudioListenerDispatcher {
    public AudioListenerDispatcher.ListenerType listener;

    public static class ListenerType {

        public void onAudioDisabled(DecoderCounters a0) {
        }

        public void onAudioEnabled(DecoderCounters a0) {
        }

        public void onAudioSinkError(Exception a0) {
        }
    }
}
