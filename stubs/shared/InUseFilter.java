// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Set;

public class InUseFilter {

    public InUseFilter(Set<String> a0) {
    }
}
