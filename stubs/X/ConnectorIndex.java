// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Map;

public class ConnectorIndex {

    public static Map build(ArrayList a0, Object a1) {
        return null;
    }
}
