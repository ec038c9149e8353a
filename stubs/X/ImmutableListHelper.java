// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.collect.ImmutableList;
import java.util.AbstractCollection;

public class ImmutableListHelper {

    public static ImmutableList build(AbstractCollection a0) {
        return null;
    }

    public static ImmutableList copyOf(AbstractCollection a0) {
        return null;
    }

    public static ImmutableList toImmutableList(AbstractCollection a0) {
        return null;
    }
}
