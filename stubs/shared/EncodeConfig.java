// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EncoderOptions;

public class EncodeConfig {
    public int maxDimension;
    public long maxSizeKb;
    public EncoderOptions options;
    public long quality;
}
