// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InboundRequestsStore;

public class LegacyCompressor extends InboundRequestsStore {
    public Object bitmapLoader;
    public Object encoder;
    public Object storage;
}
