// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import X.FragmentCallback;
import X.HatchRepository;
import X.ScopeHolder;

public class HistoryLoader {

    public HistoryLoader(HatchRepository a0, FragmentCallback a1, CoroutineScope2 a2, ScopeHolder a3) {
    }

    public void close() {
    }

    public long cursor() {
        return 0;
    }
}
