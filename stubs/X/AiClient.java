// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientType;
import X.CoroutineContext;
import X.FetchTokenContinuation;
import X.SheetPresenter;

public class AiClient extends SheetPresenter {

    public Object requestToken(ClientType a0, FetchTokenContinuation a1, CoroutineContext a2) {
        return null;
    }
}
