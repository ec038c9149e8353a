// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ParamChecks {

    public static void checkNotNullAll(List a0, Map a1, Collection a2) {
    }
}
