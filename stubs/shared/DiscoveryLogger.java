// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiWorldStateSource;
import shared.BotImpressionEvent;
import shared.BotInteractionEvent;
import shared.CharacterShownEvent;
import shared.SessionStartedEvent;

public class DiscoveryLogger extends AiWorldStateSource {

    public void log(BotInteractionEvent a0) {
    }

    public void log(CharacterShownEvent a0) {
    }

    public void log(SessionStartedEvent a0) {
    }

    public void logImpression(BotImpressionEvent a0) {
    }
}
