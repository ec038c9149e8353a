// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CoroutineKey;
import app.registration.MapEntry;

public class PersistentMap {

    public MapEntry get(CoroutineKey a0) {
        return null;
    }

    public PersistentMap minusKey(CoroutineKey a0) {
        return null;
    }

    public PersistentMap minusKey(Object a0) {
        return null;
    }

    public Object plus(PersistentMap a0) {
        return null;
    }
}
