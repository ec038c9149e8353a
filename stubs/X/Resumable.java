// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateContinuation;

public class Resumable extends StateContinuation {

    public Resumable() {
        super((com.lanvedor.hatch.connections.HatchConnectionsSentRecords) null, (X.Continuation) null, (int) 0);
    }
}
