// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiConfig;
import shared.QueryFinishedEvent;
import shared.QueryStartedEvent;

public class QueryEventLogger extends AiConfig {

    public void logEvent(QueryFinishedEvent a0) {
    }

    public void logEvent(QueryStartedEvent a0) {
    }
}
