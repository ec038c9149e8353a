// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.InboundRequestsStore;

public class SpecKeyEncoder extends InboundRequestsStore {

    public String encode(List a0) {
        return null;
    }
}
