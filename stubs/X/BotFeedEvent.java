// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiWorldPerformanceEvent;

public class BotFeedEvent extends AiWorldPerformanceEvent {
    public Object botId;
}
