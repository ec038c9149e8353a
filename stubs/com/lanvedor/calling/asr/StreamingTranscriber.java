// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.asr;

import X.Recognizer;
import X.TranscriptListener;
import com.lanvedor.calling.screening.media.NativeReceivedCallAudioSource;

public class StreamingTranscriber {

    public StreamingTranscriber(Recognizer a0, NativeReceivedCallAudioSource a1, TranscriptListener a2) {
    }
}
