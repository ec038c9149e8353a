// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntityId;
import java.io.File;

public class CompletedState extends SessionState {

    public CompletedState(EntityId a0, File a1, long a2) {
    }
}
