// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.HostContext;

public class HostUtils {

    public static HostContext create(Object a0) {
        return null;
    }
}
