// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import com.lanvedor.conversation.conversationrow.audio.TranscriptionViewModel$debouncedRequeueRequests$2$2$1;

public class TransformFlow implements Flow {

    public TransformFlow(TranscriptionViewModel$debouncedRequeueRequests$2$2$1 a0) {
    }
}
