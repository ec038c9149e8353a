// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlayableMedia;
import X.SourceMediaReport;
import X.SuspendCallContinuation;
import com.lanvedor.media.transcoder.playablemediaprocessor.providers.PlayableProcessingResultProvider;

public class BasicResultContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public long savedLong;
    public PlayableMedia savedMedia;
    public SourceMediaReport savedSourceReport;

    public BasicResultContinuation(PlayableProcessingResultProvider a0, SuspendCallContinuation a1, int a2) {
    }
}
