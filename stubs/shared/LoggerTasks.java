// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.SearchUserJourneyLogger;

public class LoggerTasks {

    public static void post(Object a0, SearchUserJourneyLogger a1, int a2) {
    }
}
