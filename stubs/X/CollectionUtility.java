// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterComparator;
import java.util.AbstractCollection;
import java.util.List;

public class CollectionUtility {

    public static List sortedCopy(AbstractCollection a0, NewsletterComparator a1) {
        return null;
    }
}
