// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadSession;
import X.EntityId;

public class EntityQueueCallback {

    public EntityQueueCallback(EntityId a0, DownloadSession a1, int a2) {
    }
}
