// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.google.common.collect.ImmutableList;
import java.util.AbstractCollection;

public class ImmutableListHelper {

    public static ImmutableList toImmutableList(AbstractCollection a0) {
        return null;
    }
}
