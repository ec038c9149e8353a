// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ServiceRef;

public class ActivityProviders {

    public static ServiceRef forId(int a0) {
        return null;
    }
}
