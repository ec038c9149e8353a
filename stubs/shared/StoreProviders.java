// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActivityGraph;
import shared.ContactStore;

public class StoreProviders {

    public static ContactStore provideContactStore(ActivityGraph a0) {
        return null;
    }
}
