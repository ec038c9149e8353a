// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationCallback;
import X.Job2;
import X.LoadResult;

public class RequestHandle {
    public static Object DEFAULT;
    public Job2 job;

    public RequestHandle(long a0) {
    }

    public void complete(LoadResult a0) {
    }

    public void enqueue(ContinuationCallback a0) {
    }

    public void start() {
    }
}
