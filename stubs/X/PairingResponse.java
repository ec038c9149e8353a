// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingData;

public class PairingResponse {
    public PairingData data;

    public static class DataType {
    }
}
