// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.EncodeConfig;
import shared.InboundRequestsStore;

public class HashComputer extends InboundRequestsStore {
    public Object keyEncoder;

    public Object compute(Object a0, File a1, Object a2) {
        return null;
    }

    public Object compute(EncodeConfig a0, File a1, String a2) {
        return null;
    }
}
