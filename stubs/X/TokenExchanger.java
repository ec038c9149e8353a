// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchContinuation;
import X.MediaRepository;

public class TokenExchanger extends MediaRepository {

    public Object exchange(Object a0, String a1, FetchContinuation a2) {
        return null;
    }
}
