// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationEvent;
import X.TaskInfo;

public class TaskNavigation extends NavigationEvent {
    public TaskInfo task;

    public TaskNavigation() {
        super((int) 0);
    }
}
