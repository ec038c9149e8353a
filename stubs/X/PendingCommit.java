// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class PendingCommit {
    public PendingCommit.JobType job;
    public PendingCommit.KeyType key;
    public Map selections;

    public static class JobType {

        public boolean isFinished() {
            return false;
        }
    }

    public static class KeyType {
    }
}
