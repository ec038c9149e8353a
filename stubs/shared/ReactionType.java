// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;

public enum ReactionType {
    ;
    public static ReactionType.EntriesType entries;

    public static class EntriesType {

        public Iterator iterator() {
            return null;
        }
    }
}
