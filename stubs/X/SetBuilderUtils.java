// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SetBuilder;
import java.util.AbstractCollection;

public class SetBuilderUtils {

    public static AbstractCollection build(SetBuilder a0) {
        return null;
    }
}
