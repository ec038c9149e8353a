// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.PreloadFlag;
import shared.ServiceRef;

public class ServiceHelpers {

    public static PreloadFlag resolve(ServiceRef a0, int a1) {
        return null;
    }
}
