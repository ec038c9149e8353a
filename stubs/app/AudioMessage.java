// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AudioWaveform;
import app.MessageKey;

public class AudioMessage {
    public MessageKey key;
    public AudioWaveform waveform;

    public static class KeyType {
    }
}
