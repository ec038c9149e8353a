// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.StateFlow3;

public class BizBroadcastTextMessagesGenerationViewModel {
    public Object abPropsSource;
    public StateFlow3 customPromptState;
    public Object errorReporter;
    public Object eventLogger;
    public CoroutineContextHolder ioContext;
    public StateFlow3 messageState;
    public Object perfLogger;
    public Object sessionTracker;
    public Object textRepository;
}
