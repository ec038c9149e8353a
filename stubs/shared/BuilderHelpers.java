// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.google.common.collect.ImmutableList.Builder;
import java.util.Iterator;

public class BuilderHelpers {

    public static Builder newListBuilder() {
        return null;
    }

    public static int nextInt(Iterator a0) {
        return 0;
    }
}
