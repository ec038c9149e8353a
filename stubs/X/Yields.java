// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.voice.audio.MetaAiAudioInput$startListening$1;
import com.lanvedor.metaai.voice.audio.MetaAiAudioPlayer$play$2;

public class Yields {

    public static Object yieldNow(MetaAiAudioInput$startListening$1 a0) {
        return null;
    }

    public static Object yieldNow(MetaAiAudioPlayer$play$2 a0) {
        return null;
    }
}
