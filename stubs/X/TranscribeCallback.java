// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import com.lanvedor.calling.screening.CallScreeningAsrController;

public class TranscribeCallback {

    public TranscribeCallback(Lazy2 a0, CallScreeningAsrController a1, Object a2, String a3) {
    }
}
