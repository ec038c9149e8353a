// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class DisplayContactInfoMode {
    public static DisplayContactInfoMode NONE;
    public static DisplayContactInfoMode.EntriesType entries;
    public Object stableValue;

    public static class EntriesType {

        public Iterator iterator() {
            return null;
        }
    }
}
