// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ValueCollector;
import java.util.AbstractCollection;

public class CollectionBuilders {

    public static AbstractCollection build(ValueCollector a0) {
        return null;
    }
}
