// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientSpec;
import java.util.ArrayList;

public class ClientSpecOverride {

    public ClientSpecOverride(ClientSpec a0, ArrayList a1) {
    }

    public Object toJson() {
        return null;
    }
}
