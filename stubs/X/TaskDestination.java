// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Destination;
import X.EntryPoint;
import X.TaskInfo;

public class TaskDestination extends Destination {

    public TaskDestination(EntryPoint a0, TaskInfo a1, Object a2, int a3) {
        super((X.DestinationType) null, (X.ItemInfo) null, (String) null, (String) null, (String) null);
    }
}
