// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadableStateFlow;
import com.lanvedor.calling.ui.dialer.DialerViewModel;

public class DialerStateLambda {

    public DialerStateLambda(DialerViewModel a0, ReadableStateFlow a1, int a2) {
    }
}
