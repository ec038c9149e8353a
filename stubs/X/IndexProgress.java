// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.IndexPrefs;
import X.IndexStats;
import X.IndexingStatus;

public class IndexProgress extends IgAccount {
    public int indexedCount;
    public IndexingStatus status;

    public static IndexPrefs getPrefs(IndexProgress a0) {
        return null;
    }

    public static IndexStats getStats(IndexProgress a0) {
        return null;
    }
}
