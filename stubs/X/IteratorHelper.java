// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.ReactionItem;
import androidx.fragment.app.Fragment;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Set;

public class IteratorHelper {

    public static void addIfAbsent(AbstractCollection a0, Iterator a1, Set a2) {
    }

    public static Fragment next(Iterator a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static ReactionItem nextItem(Iterator a0) {
        return null;
    }

    public static IteratorHelper.NextJidType nextJid(Iterator a0) {
        return null;
    }

    public static <T> T nextNode(Iterator a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static class NextEntryType {
    }

    public static class NextItemType {
    }

    public static class NextJidType {

        public Object getRawString() {
            return null;
        }
    }
}
