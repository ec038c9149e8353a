// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlayableMedia;
import X.SourceMediaReport;
import X.SuspendCallContinuation;
import com.lanvedor.media.transcoder.playablemediaprocessor.providers.PlayableProcessingResultProvider;
import java.util.List;

public class DetailedResultContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public List savedList;
    public long savedLong;
    public PlayableMedia savedMedia;
    public SourceMediaReport savedSourceReport;

    public DetailedResultContinuation(PlayableProcessingResultProvider a0, SuspendCallContinuation a1, int a2) {
    }
}
