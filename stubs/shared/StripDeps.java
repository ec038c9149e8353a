// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InboundRequestsStore;
import shared.LazyRef;

public class StripDeps extends InboundRequestsStore {
    public LazyRef imgOps;
    public Object systemServices;
}
