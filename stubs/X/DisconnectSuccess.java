// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DisconnectResult;

public class DisconnectSuccess extends DisconnectResult {
    public DisconnectSuccess.DataType data;

    public DisconnectSuccess(DisconnectResult a0) {
        super((String) null, (boolean) false);
    }

    public static class DataType {
        public boolean connected;
    }
}
