// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountResult;
import X.CancelAction;
import X.EmptyLists;
import X.ErrorMessage;
import X.SelectionInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class RetryState extends AccountResult implements SelectionUiState {
    public int attemptCount;
    public CancelAction cancelAction;
    public int hostIndex;
    public List hosts;
    public Function1 onRetry;
    public boolean originalTried;
    public int providerIndex;
    public List providers;
    public List proxies;
    public int proxyIndex;

    public RetryState(EmptyLists a0, EmptyLists a1, List a2) {
    }

    public RetryState(SelectionInfo a0, ErrorMessage a1, int a2, Object a3, Object a4) {
    }
    public static <T> T initial() { return null; }
}
