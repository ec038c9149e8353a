// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import com.lanvedor.calling.screening.CallScreeningAsrController;

public class RecognitionTask {

    public static RecognitionTask create(ListenerRef a0, CallScreeningAsrController a1, Object a2, int a3) {
        return null;
    }
}
