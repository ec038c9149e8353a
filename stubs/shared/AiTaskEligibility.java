// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CalendarHelper;
import shared.ChatMessage;

public class AiTaskEligibility extends CalendarHelper {

    public boolean isEligible(ChatMessage a0) {
        return false;
    }
}
