// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListResult;
import X.TaskState;

public class TaskSuccess extends TaskState {
    public ListResult value;

    public TaskSuccess() {
        super((android.os.Parcel) null);
    }
}
