// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingResponse;
import X.PairingResponseSerializer;

public class BodyParser {

    public PairingResponse parse(String a0, PairingResponseSerializer a1, int a2) {
        return null;
    }
}
