// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSyncResult;
import X.LaunchedJob;
import X.MutableState;
import X.SyncIdle;

public class AudienceSyncState {
    public int generation;
    public LaunchedJob job;
    public boolean rerunRequested;
    public MutableState results;

    public AudienceSyncState() {
    }

    public static class ResultsType extends MutableState {

        public void setValue(AudienceSyncResult a0) {
        }

        public void setValue(SyncIdle a0) {
        }
    }
}
