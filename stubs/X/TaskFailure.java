// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskState;

public class TaskFailure extends TaskState {
    public Exception error;

    public TaskFailure() {
        super((android.os.Parcel) null);
    }
}
