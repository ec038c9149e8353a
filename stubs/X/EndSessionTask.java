// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatThread;
import X.PrivateSearchStateManager;

public class EndSessionTask {

    public static EndSessionTask create(ChatThread a0, PrivateSearchStateManager a1, Object a2, int a3) {
        return null;
    }
}
