// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.lanvedor.bot.agentbrowser.impl.BrowserStreamTransportImpl;

public class TaskContinuation extends X.Continuation implements com.google.android.gms.tasks.Continuation {
    public int label;
    public Object result;
    public String savedTaskId;
    public Object savedViewer;
    public int tag;

    public TaskContinuation(TaskCompletionSource a0) {
    }

    public static TaskContinuation create(BrowserStreamTransportImpl a0, X.Continuation a1, int a2) {
        return null;
    }

    public static void prepareResume(TaskContinuation a0, int a1) {
    }

    public Object then(Task a0) {
        return null;
    }
}
