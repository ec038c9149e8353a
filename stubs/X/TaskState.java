// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class TaskState {
    public int state;

    public TaskState(Parcel a0) {
    }

    public TaskState(Object a0, boolean a1, boolean a2) {
    }
}
