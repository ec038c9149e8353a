// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import java.util.Map;

public class SectionsData {

    public SectionsData(List a0, Map a1) {
    }
}
