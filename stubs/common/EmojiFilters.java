// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Set;

public class EmojiFilters {

    public static Iterable filterBy(Object a0, Set a1) {
        return null;
    }
}
