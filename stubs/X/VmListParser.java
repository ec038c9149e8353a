// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VmListResponse;
import java.util.List;

public class VmListParser {

    public static List parse(VmListResponse a0) {
        return null;
    }
}
