// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StreamState;
import X.CoroutineJobHandle;

public class LoadStream {
    public CoroutineJobHandle job;
    public int progress;
    public Number startTime;
    public StreamState streamState;

    public LoadStream(int a0) {
    }
}
