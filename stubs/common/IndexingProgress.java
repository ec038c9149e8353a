// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.IndexingStats;

public class IndexingProgress {
    public int indexedCount;
    public int indexingTimeMs;
    public long lastIndexedTimestamp;
    public long newestTimestamp;
    public long oldestTimestamp;
    public IndexingProgress.PendingType pending;
    public long resumeTimestamp;
    public IndexingStats stats;
    public Object status;
    public int totalSize;

    public void setCheckpoint(long a0) {
    }

    public void stop() {
    }

    public static class PendingType {
        public Object entries;
    }
}
