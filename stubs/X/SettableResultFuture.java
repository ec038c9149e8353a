// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModelUnavailableException;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class SettableResultFuture implements ListenableFuture {

    public SettableResultFuture() {
    }

    public void setException(ModelUnavailableException a0) {
    }

    public void addListener(Runnable a0, Executor a1) {
    }

    public boolean cancel(boolean a0) {
        return false;
    }

    public Object get() {
        return null;
    }

    public Object get(long a0, TimeUnit a1) {
        return null;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isDone() {
        return false;
    }
}
