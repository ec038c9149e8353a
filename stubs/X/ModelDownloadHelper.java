// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResumingCallback;
import X.ResumingListener;
import android.content.Context;
import android.speech.SpeechRecognizer;

public class ModelDownloadHelper {

    public static void triggerDownload(Context a0, SpeechRecognizer a1, String a2, ResumingCallback a3, Object a4, ResumingListener a5) {
    }
}
