// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connections.HatchConnectionsViewModel;
import java.util.List;

public class MuseStatusLookUpLambda {

    public MuseStatusLookUpLambda(List a0, HatchConnectionsViewModel a1, Object a2, int a3, int a4) {
    }
}
