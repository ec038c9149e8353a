// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.TaskRunner;

public class TabVisitLogger extends TaskRunner {
    public InjectedLazy clock;

    public static TabVisitLogger.StartVisitType startVisit(TabVisitLogger a0, Object a1, Object a2) {
        return null;
    }

    public static class StartVisitType {

        public void end(Integer a0) {
        }
    }
}
