// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.bot.creation.AiCreationService;
import common.AiHomeEvent;
import common.LoggedEvent;
import common.SearchStartedEvent;

public class EventChannel extends AiCreationService {

    public void post(LoggedEvent a0) {
    }

    public void send(AiHomeEvent a0) {
    }

    public void send(SearchStartedEvent a0) {
    }
}
