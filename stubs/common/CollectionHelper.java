// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EditorStateEntry;
import java.util.List;

public class CollectionHelper {

    public static EditorStateEntry first(List<EditorStateEntry> a0) {
        return null;
    }

    public static List take(List a0, Object a1) {
        return null;
    }
}
