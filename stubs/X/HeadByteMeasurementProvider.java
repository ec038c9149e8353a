// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import java.util.List;

public class HeadByteMeasurementProvider extends CallSessionManager {
    public static List CHECKPOINTS_MS;
    public Object measurerLazy;
}
