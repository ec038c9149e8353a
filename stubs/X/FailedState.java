// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadFailure;
import X.EntityId;
import X.LoadState;
import X.ReadAloudError;

public class FailedState extends LoadState implements CreateThreadState {
    public static FailedState INSTANCE;

    public FailedState(EntityId a0, DownloadFailure a1, boolean a2) {
    }

    public FailedState(ReadAloudError a0) {
    }
}
