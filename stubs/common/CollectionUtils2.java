// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Pair2;
import common.StickerItem;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CollectionUtils2 {

    public static StickerItem firstOrNull(Object a0) {
        return null;
    }

    public static List prepend(Object a0, List a1) {
        return null;
    }

    public static List toList(Set a0) {
        return null;
    }

    public static Object zip(AbstractCollection a0, ArrayList a1) {
        return null;
    }

    public static ArrayList<Pair2> zip(AbstractCollection a0, List a1) {
        return null;
    }
}
