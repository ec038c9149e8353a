// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineState;
import X.TransformedStream;
import com.lanvedor.calling.ui.dialer.DialerViewModel$1;
import com.lanvedor.calling.ui.dialer.DialerViewModel$1$1;

public class StreamCollection {

    public static CoroutineState collectLatest(DialerViewModel$1 a0, DialerViewModel$1$1 a1, TransformedStream a2) {
        return null;
    }
}
