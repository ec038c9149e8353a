// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.SenderTask;

public class TaskRunner {

    public void scheduleDelayed(SenderTask a0, String a1, long a2) {
    }
}
