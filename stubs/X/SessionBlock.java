// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.composer.livedictation.audio.AudioRecordTeeLiveDictationPcmSource;

public class SessionBlock {

    public static SessionBlock create(AudioRecordTeeLiveDictationPcmSource a0, Object a1, int a2) {
        return null;
    }
}
