// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagerState;
import X.SessionHeader;
import java.util.List;

public class HistoryLoaded extends PagerState {
    public boolean canLoadOlder;
    public SessionHeader header;
    public boolean loadingOlder;
    public List messages;
    public boolean olderFailed;
    public boolean reachedStart;

    public HistoryLoaded(SessionHeader a0, List a1, boolean a2, boolean a3, boolean a4, boolean a5) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }
}
