// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OutputMediaReport;
import X.PlayableMedia;
import X.ProcessingTiming;
import X.SourceMediaReport;
import X.SuspendCallContinuation;
import com.lanvedor.media.transcoder.playablemediaprocessor.providers.PlayableProcessingResultProvider;
import java.util.List;

public class MeasuredResultContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public boolean savedDetailed;
    public ProcessingTiming savedKey;
    public List savedList;
    public long savedLong;
    public PlayableMedia savedMedia;
    public OutputMediaReport savedOutputReport;
    public SourceMediaReport savedSourceReport;

    public MeasuredResultContinuation(PlayableProcessingResultProvider a0, SuspendCallContinuation a1, int a2) {
    }
}
