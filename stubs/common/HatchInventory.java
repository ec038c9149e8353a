// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Iterator;

public class HatchInventory {
    public HatchInventory.EntriesType entries;

    public static class EntriesType {

        public Iterator iterator() {
            return null;
        }
    }
}
