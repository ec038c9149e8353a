// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemSequence;

public class SequenceHelpers {

    public static ItemSequence mapToCategories(Object a0) {
        return null;
    }
}
