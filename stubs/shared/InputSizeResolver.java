// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Dimensions;
import shared.InboundRequestsStore;
import shared.ProcessSpec;

public class InputSizeResolver extends InboundRequestsStore {

    public Dimensions resolve(ProcessSpec a0) {
        return null;
    }
}
