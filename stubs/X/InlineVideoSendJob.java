// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetadataHolder;
import X.SendJob;

public class InlineVideoSendJob extends SendJob {
    public byte[] metadataBytes;
    public MetadataHolder metadataHolder;
}
