// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00n;
import java.util.List;

public class CapabilitiesPayload {
    public List capabilities;
    public static _00n[] childSerializers;
}
