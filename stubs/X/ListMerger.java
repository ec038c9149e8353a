// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.text.Collator;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

public class ListMerger {

    public static List A01(AbstractCollection a0, Collator a1, int a2) {
        return null;
    }

    public static List merge(AbstractCollection a0, Object a1, int a2) {
        return null;
    }

    public static List merge(List a0, Set a1) {
        return null;
    }
}
