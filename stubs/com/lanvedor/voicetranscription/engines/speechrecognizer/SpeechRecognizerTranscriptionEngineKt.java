// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voicetranscription.engines.speechrecognizer;

import X.CoroutineSignals;
import X.FailureCallback;
import X.TimedFlow;
import X.TranscriptionCompletion;
import com.lanvedor.voicetranscription.engines.speechrecognizer.SpeechRecognizerTranscriptionEngine$startTimeout$1;

public class SpeechRecognizerTranscriptionEngineKt {

    public static CoroutineSignals awaitTimeout(TranscriptionCompletion a0, SpeechRecognizerTranscriptionEngine$startTimeout$1 a1, TimedFlow a2, FailureCallback a3, long a4, boolean a5) {
        return null;
    }

    public static String toRecognizerTag(int a0) {
        return null;
    }
}
