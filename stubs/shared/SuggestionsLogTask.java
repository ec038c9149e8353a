// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.SearchUserJourneyLogger;

public class SuggestionsLogTask {

    public SuggestionsLogTask(SearchUserJourneyLogger a0, Long a1, Long a2, int a3) {
    }
}
