// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ImageTranscoder;

public class DimensionDeps extends ImageTranscoder {
    public Object abProps;
    public Object contextRef;
}
