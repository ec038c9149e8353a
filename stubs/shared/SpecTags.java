// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.ProcessSpec;

public class SpecTags {

    public static List from(ProcessSpec a0) {
        return null;
    }
}
