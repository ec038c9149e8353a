// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoexFailure;
import shared.LinkingEvent;
import shared.ScreenTracker;

public class CoexEventLogger extends ScreenTracker {

    public static void log(LinkingEvent a0, CoexEventLogger a1) {
    }

    public void logResult(CoexFailure a0, Integer a1, Integer a2, int a3, boolean a4, boolean a5, boolean a6) {
    }
}
