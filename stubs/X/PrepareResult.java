// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerLogEvent;
import X.ProbeResult;
import android.os.Bundle;

public class PrepareResult {

    public PrepareResult(Bundle a0, ComposerLogEvent a1, ProbeResult a2) {
    }
}
