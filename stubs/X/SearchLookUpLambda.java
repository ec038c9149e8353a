// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connections.HatchConnectionsViewModel;
import java.util.List;
import java.util.Map;

public class SearchLookUpLambda {

    public SearchLookUpLambda(HatchConnectionsViewModel a0, List a1, Map a2, Object a3, int a4, int a5) {
    }
}
