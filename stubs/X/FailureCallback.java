// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BinaryFunction;
import X.LogAnnotations;
import X.SpeechRecognizerEngine;
import com.lanvedor.media.newdownload.plugins.status.StatusMediaDownloadPlugin;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function1;

public class FailureCallback implements Function1 {

    public FailureCallback(SpeechRecognizerEngine a0, int a1, int a2, BinaryFunction a3) {
    }

    public FailureCallback(StatusMediaDownloadPlugin a0, int a1) {
    }

    public FailureCallback(TreeMap a0, Map a1, LogAnnotations a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
    public FailureCallback(kotlinx.coroutines.CancellableContinuation a0, kotlin.jvm.functions.Function0 a1, int a2) {
    }
}
