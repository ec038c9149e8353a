// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import shared.ChatJid2;

public class CollectionUtils2 {

    public static LinkedHashSet combine(Set a0, Object a1) {
        return null;
    }

    public static List distinct(Object a0) {
        return null;
    }

    public static Object distinctList(AbstractCollection a0) {
        return null;
    }

    public static ChatJid2 first(AbstractCollection a0) {
        return null;
    }

    public static Object firstOrNull(List a0) {
        return null;
    }

    public static ArrayList plus(AbstractCollection a0, Collection a1) {
        return null;
    }

    public static Object plus(Collection a0, ArrayList a1) {
        return null;
    }

    public static List toList(List a0) {
        return null;
    }

    public static Set toSet(AbstractCollection a0) {
        return null;
    }
}
