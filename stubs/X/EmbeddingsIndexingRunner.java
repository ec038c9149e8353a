// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;

public class EmbeddingsIndexingRunner extends EventLogger {
    public Object constraintsLazy;
    public Object deviceGateLazy;
    public Object foregroundLazy;
    public boolean stopRequested;
    public Object workerLazy;
}
