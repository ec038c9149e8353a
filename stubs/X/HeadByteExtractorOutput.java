// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WyQ;

public class HeadByteExtractorOutput {
    public Object[] checkpointOffsets;
    public long firstKeyframeEnd;
    public long lastCheckpointUs;
    public long latestTimeUs;
    public long sampleDataStart;
    public WyQ seekMap;

    public HeadByteExtractorOutput(long[] a0) {
    }
}
