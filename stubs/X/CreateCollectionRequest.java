// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObserverRegistry;

public class CreateCollectionRequest {
    public ObserverRegistry observers;
    public Object ownerJid;

    public static class ObserversType {
    }
}
