// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.Lazy2;
import X.ListenerRef;
import com.lanvedor.calling.screening.CallScreeningAsrController;
import com.lanvedor.calling.screening.media.NativeReceivedCallAudioSource;
import java.util.Locale;

public class TranscribeContinuation extends ContinuationHandle {
    public String callId;
    public boolean forceRetry;
    public int function;
    public int index;
    public int label;
    public Lazy2 lazyState;
    public Locale locale;
    public ListenerRef recognizerRef;
    public Object result;
    public Object session;
    public boolean sessionReady;
    public NativeReceivedCallAudioSource source;

    public TranscribeContinuation(CallScreeningAsrController a0, ContinuationHandle a1, int a2) {
    }
}
