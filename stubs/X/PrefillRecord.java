// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CapabilitiesPayload;
import java.util.Map;

public class PrefillRecord extends CapabilitiesPayload {
    public Object entries;
    public Object sessionId;
    public int version;

    public PrefillRecord(String a0, Map a1) {
    }
}
