// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatId;

public class RecommendationChecker {

    public boolean isAvailable(ChatId a0) {
        return false;
    }
}
