// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutStatusStore;
import X.RemoveMembersAction;
import java.util.LinkedList;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class TaskQueue extends AboutStatusStore {
    public Map byKey;
    public int capacity;
    public LinkedList entries;
    public Function1 filter;
    public Object pendingRequest;
    public int sequence;

    public static void access$trim(TaskQueue a0) {
    }

    public void execute(RemoveMembersAction a0) {
    }

    public void post(Runnable a0) {
    }
}
