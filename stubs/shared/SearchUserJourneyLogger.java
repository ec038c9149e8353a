// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContactLogTask;
import shared.LengthLogTask;
import shared.SuggestionsLogTask;

public class SearchUserJourneyLogger {
    public SearchUserJourneyLogger.ExecutorType executor;

    public static class ExecutorType {

        public void execute(ContactLogTask a0) {
        }

        public void execute(LengthLogTask a0) {
        }

        public void execute(SuggestionsLogTask a0) {
        }
    }
}
