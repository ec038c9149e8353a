// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CancellationContinuation implements Continuation {

    public CancellationContinuation(TaskCompletionSource a0) {
    }

    public Object then(Task a0) {
        return null;
    }
}
