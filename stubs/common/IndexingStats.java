// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class IndexingStats {
    public int batchCount;
    public long earliestMessageTimestamp;
    public int embeddingLatencyMs;
    public Object errorCounts;
    public int failedBatches;
    public int failedMessages;
    public int indexedChats;
    public int indexedMessages;
    public int inputTokens;
    public long maxLatencyMs;
    public long minLatencyMs;
    public int outputTokens;
    public int retryCount;
    public int skippedBatches;
    public int skippedMessages;
    public int storeLatencyMs;
    public int totalBytes;
    public int totalLatencyMs;
}
