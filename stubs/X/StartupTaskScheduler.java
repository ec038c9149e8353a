// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NamedTask;
import X.PerfLogger;

public class StartupTaskScheduler extends PerfLogger {

    public void schedule(NamedTask a0, int a1) {
    }
}
