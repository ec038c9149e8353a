// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.collect.ImmutableList;

public class CollectionConverter {

    public static ImmutableList toImmutableList(Object a0) {
        return null;
    }
}
