// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class PinsResponse {
    public String nextCursor;
    public PinsResponse.PinsType pins;
    public PinsResponse.TypeType type;

    public static class PinsType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class TypeType {
    }
}
