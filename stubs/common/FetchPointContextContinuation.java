// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.loggingutil.merlin.vista.WaPointContextProvider;
import common.Continuation;
import common.PointContextCollector;

public class FetchPointContextContinuation extends Continuation {
    public PointContextCollector L$0;
    public int label;
    public Object result;

    public FetchPointContextContinuation(WaPointContextProvider a0, Continuation a1) {
    }
}
