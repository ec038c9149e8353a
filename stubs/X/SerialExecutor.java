// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlayWelcomeTask;

public class SerialExecutor {
    public Object lock;
    public long runningThreadId;

    public void execute(PlayWelcomeTask a0) {
    }

    public void execute(Object a0) {
    }

    public void execute(Runnable a0) {
    }

    public void onTaskFinished() {
    }

    public void prepare() {
    }
}
