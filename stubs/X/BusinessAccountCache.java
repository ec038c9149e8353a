// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessAccountCallback;
import X.MediaRepository;

public class BusinessAccountCache extends MediaRepository {

    public void fetch(BusinessAccountCallback a0, boolean a1) {
    }

    public Object isCached(boolean a0) {
        return null;
    }
}
