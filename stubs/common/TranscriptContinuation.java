// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.screening.ScreeningTranscriptAnnouncementsKt$groupedForAnnouncement$1$1;
import common.ChannelFlowScope;
import common.Continuation;
import common.ListenerRef;
import common.Mutex;
import common.TranscriptSegment;

public class TranscriptContinuation extends Continuation {
    public StringBuilder builder;
    public ListenerRef completionJobRef;
    public ListenerRef currentSegmentRef;
    public Mutex heldMutex;
    public int kind;
    public int label;
    public Mutex mutex;
    public ListenerRef pendingJobRef;
    public Object result;
    public ChannelFlowScope scope;
    public TranscriptSegment segment;
    public long segmentEndMs;
    public long segmentStartMs;

    public TranscriptContinuation(ScreeningTranscriptAnnouncementsKt$groupedForAnnouncement$1$1 a0, Continuation a1, int a2) {
    }
}
