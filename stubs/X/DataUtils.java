// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediatorData;

public class DataUtils {

    public static MediatorData newMediator() {
        return null;
    }
}
