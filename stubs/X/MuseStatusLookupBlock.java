// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import com.lanvedor.hatch.connections.HatchContactsMuseStatusApi;
import java.util.ArrayList;

public class MuseStatusLookupBlock {

    public MuseStatusLookupBlock(HatchContactsMuseStatusApi a0, ArrayList a1, Object a2, Function2 a3, long a4) {
    }
}
